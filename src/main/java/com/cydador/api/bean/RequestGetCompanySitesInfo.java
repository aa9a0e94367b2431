/*
 * Request holder with one int tree node id and a plain getter and setter; an unset id stays 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取公司的站点列表
 */
public class RequestGetCompanySitesInfo implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCompanySitesInfo";

    private int treeOid;
        public int getTreeOid() {
        return treeOid;
    }

        public void setTreeOid(int  treeOid) {
        this.treeOid = treeOid;
    }

    
}
