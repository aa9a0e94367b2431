/*
 * Carries a list filter of k3Type, locateTreeOid and siteTreeOid, all nullable Integers stored as
 * given.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetK3List implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * k3Type has the same name and Integer type as in RequestAddK3Info; no range is checked, and
     * null stays distinct from 0.
     */
    private Integer k3Type;
    private Integer locateTreeOid;
    private Integer siteTreeOid;

    public Integer getK3Type() {
        return k3Type;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setK3Type(Integer k3Type) {
        this.k3Type = k3Type;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
