/*
 * Holds two Integer identifiers, a locate tree id and a tree id, for one request; both start null
 * and are stored without checks.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestSynchFace2Neo implements ApiSerializable {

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
