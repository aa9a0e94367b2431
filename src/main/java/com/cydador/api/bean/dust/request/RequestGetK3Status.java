/*
 * Carries a status query for one k3ID string within a locateTreeOid and a siteTreeOid, all
 * nullable and unchecked.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetK3Status implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * By bean rules getK3ID maps to property k3ID, because only the first letter is lowered when
     * the second character is not a capital; an empty or null value is passed on unchecked.
     */
    private String k3ID;
    private Integer locateTreeOid;
    private Integer siteTreeOid;

    public String getK3ID() {
        return k3ID;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setK3ID(String k3ID) {
        this.k3ID = k3ID;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
