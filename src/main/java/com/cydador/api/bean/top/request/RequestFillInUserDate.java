/*
 * Carries six values, two Strings, three Integers and a Long, through plain accessors; the setters
 * store whatever they receive, so null, empty or malformed text is kept as is.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestFillInUserDate  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           appType;
    private String            idNumber;
    private Integer           locateTreeOid;
    private String            name;
    /**
     * tel is a Long, so it holds a number rather than text: leading zeros are not kept, for
     * example Long.parseLong("0123") yields 123.
     */
    private Long              tel;
    /**
     * useNewName accepts any Integer, null included; no range is enforced here.
     */
    private Integer           useNewName;

    public RequestFillInUserDate(){
        super();
    }
    public Integer getAppType() {
        return this.appType;
    }
    public String getIdNumber() {
        return this.idNumber;
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public String getName() {
        return this.name;
    }
    public Long getTel() {
        return this.tel;
    }
    public Integer getUseNewName() {
        return this.useNewName;
    }
    public void setAppType(Integer appType) {
        this.appType = appType;
    }
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setTel(Long tel) {
        this.tel = tel;
    }
    public void setUseNewName(Integer useNewName) {
        this.useNewName = useNewName;
    }
}
