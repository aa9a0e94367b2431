/*
 * Holds one leader row of a report reply: a group name, a person name, a person tree id and a
 * phone number. Each field is read and written through plain accessors that do no checks, so any
 * field may be null.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetReportLeaders1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String groupName;

    private String name;

    /**
     * Boxed Integer, so an id that was never set reads as null, not zero.
     */
    private Integer personTreeOid;

    private String tel;

    public String getGroupName() {
        return this.groupName;
    }

    public String getName() {
        return this.name;
    }

    public Integer getPersonTreeOid() {
        return this.personTreeOid;
    }

    public String getTel() {
        return this.tel;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonTreeOid(Integer personTreeOid) {
        this.personTreeOid = personTreeOid;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

}
