/*
 * Request holder with a single int tree node id and plain accessors; the id reads 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取公司质量情况
 */
public class RequestGetCompanyQuality implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCompanyQuality";

    private int treeOid;
        public int getTreeOid() {
        return treeOid;
    }

        public void setTreeOid(int  treeOid) {
        this.treeOid = treeOid;
    }

    
}
