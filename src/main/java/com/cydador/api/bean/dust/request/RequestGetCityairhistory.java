/*
 * Holds locateTreeOid and treeOid as nullable Integers for a history request, the same two fields
 * as RequestGetCityairlive without its type string.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCityairhistory implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private Integer treeOid;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
}
