/*
 * Holds the two Integer ids for a delete request, locateTreeOid and oid, each nullable and passed
 * through its getter and setter unchanged, in the same shape as RequestDeleteTower.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestDelSiteTower implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private Integer oid;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getOid() {
        return oid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }
}
