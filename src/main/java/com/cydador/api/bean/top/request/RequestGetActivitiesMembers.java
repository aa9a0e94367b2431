/*
 * Carries two Integer values and one Long through plain getters and setters with no checks.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGetActivitiesMembers  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           siteTreeOid;
    /**
     * type is Long, not Integer, so setType(2) does not compile; pass setType(2L) or a Long, and
     * an unset type reads back as null.
     */
    private Long              type;

    public RequestGetActivitiesMembers(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }
    public Long getType() {
        return this.type;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
    public void setType(Long type) {
        this.type = type;
    }
}
