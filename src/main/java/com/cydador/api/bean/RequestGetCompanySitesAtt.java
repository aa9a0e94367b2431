/*
 * Request holder with a single int tree node id and plain accessors; an unset id reads 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取公司下属的站点AQI以及RAQI
 */
public class RequestGetCompanySitesAtt implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCompanySitesAtt";

    private int treeOid;
        public int getTreeOid() {
        return treeOid;
    }

        public void setTreeOid(int  treeOid) {
        this.treeOid = treeOid;
    }

    
}
