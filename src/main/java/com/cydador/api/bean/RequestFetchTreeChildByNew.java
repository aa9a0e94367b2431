/*
 * Request holder carrying a tree node id and a fetch type, each a plain int with a getter and
 * setter and no checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 根据节点及类型获取最新下级
 */
public class RequestFetchTreeChildByNew implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestFetchTreeChildByNew";

    private int treeOid;
        public int getTreeOid() {
        return treeOid;
    }

        public void setTreeOid(int  treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * Any int is accepted, and it reads 0 until set.
     */
    private int fetchType;
        public int getFetchType() {
        return fetchType;
    }

        public void setFetchType(int  fetchType) {
        this.fetchType = fetchType;
    }

    
}
