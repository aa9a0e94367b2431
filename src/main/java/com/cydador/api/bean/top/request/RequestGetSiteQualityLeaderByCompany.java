/*
 * Holds two Integer values with plain accessors; setters store any value, null included, and
 * nothing is derived.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteQualityLeaderByCompany  implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           treeOid;

    /**
     * Creates an instance with both fields null; bean-style tools rely on this public no-argument
     * constructor before calling setters.
     */
    public RequestGetSiteQualityLeaderByCompany(){
        super();
    }
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }
    public Integer getTreeOid() {
        return this.treeOid;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
}
