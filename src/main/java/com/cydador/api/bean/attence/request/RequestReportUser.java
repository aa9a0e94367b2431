/*
 * Bundles a locate tree id, a tree id and a type code into one request bean, with no defaults and
 * no checks.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestReportUser implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;

    private Integer treeOid;

    /**
     * Boxed Integer, so null means no type was set; this class gives no meaning to particular
     * values.
     */
    private Integer type;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public Integer getType() {
        return type;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
