/*
 * Request holder with one int tree node id, exposed through a plain getter and setter; it is 0
 * until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取公司下属的站点排污情况
 */
public class RequestGetCompanySitesDevices implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCompanySitesDevices";

    private int treeOid;
        public int getTreeOid() {
        return treeOid;
    }

        public void setTreeOid(int  treeOid) {
        this.treeOid = treeOid;
    }

    
}
