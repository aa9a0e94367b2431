/*
 * Holds three Integer values through a getter and setter each, with no checks and no derived
 * values; all start null.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGetUserTreeOidRoles  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           personOid;
    /**
     * siteTreeOid is independent of locateTreeOid here; setting one never changes or checks the
     * other.
     */
    private Integer           siteTreeOid;

    /**
     * Public and argument-free, so bean-style tools can create it before calling setters.
     */
    public RequestGetUserTreeOidRoles(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Integer getPersonOid() {
        return this.personOid;
    }
    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
