/*
 * Carries a String, a Long and two Integer values through plain getters and setters; nothing here
 * parses opStr or ties it to opValue.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchPersonsByOperationVal  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    /**
     * opStr is stored exactly as given, with no trimming, case change or null check, so whatever
     * reads it gets the raw text.
     */
    private String            opStr;
    /**
     * opValue is a Long; an int argument needs the L suffix, for example setOpValue(5L).
     */
    private Long              opValue;
    private Integer           siteTreeOid;

    public RequestFetchPersonsByOperationVal(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public String getOpStr() {
        return this.opStr;
    }
    public Long getOpValue() {
        return this.opValue;
    }
    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setOpStr(String opStr) {
        this.opStr = opStr;
    }
    public void setOpValue(Long opValue) {
        this.opValue = opValue;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
