/*
 * Holds locateTreeOid and treeOid as nullable Integers plus a type string for a live-data request,
 * all passed through plain accessors.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCityairlive implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private Integer treeOid;
    /**
     * type is free text here; no set of allowed values is enforced, so an unknown or null value
     * passes through unchanged.
     */
    private String type;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public String getType() {
        return type;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
