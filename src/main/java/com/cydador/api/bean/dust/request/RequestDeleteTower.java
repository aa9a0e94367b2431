/*
 * Holds locateTreeOid and oid as nullable Integers for a delete request, field for field the same
 * layout as RequestDelSiteTower, with no checks in any accessor.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestDeleteTower implements ApiSerializable {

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
