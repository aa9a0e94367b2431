/*
 * Mutable holder for two boxed ids, locateTreeOid and treeOid, each null until set and returned
 * exactly as stored.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取场地下人员信息
 */
public class RequestFetchPersonsInSite implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    // -- 参数 --//
    private Integer locateTreeOid;
    /**
     * Plain tree oid; this class fixes no node type for it.
     */
    private Integer treeOid;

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
