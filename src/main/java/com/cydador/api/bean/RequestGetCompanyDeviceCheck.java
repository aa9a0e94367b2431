/*
 * Request holder with a single int tree node id and plain accessors; an unset id reads 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取公司的所有相关站点情况
 */
public class RequestGetCompanyDeviceCheck implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCompanyDeviceCheck";

    private int treeOid;
        public int getTreeOid() {
        return treeOid;
    }

        public void setTreeOid(int  treeOid) {
        this.treeOid = treeOid;
    }

    
}
