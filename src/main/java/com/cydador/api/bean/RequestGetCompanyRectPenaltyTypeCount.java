/*
 * Request holder with one int tree node id and a plain getter and setter; without a setter call
 * the id stays 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取公司的问题分类统计转图
 */
public class RequestGetCompanyRectPenaltyTypeCount implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCompanyRectPenaltyTypeCount";

    private int treeOid;
        public int getTreeOid() {
        return treeOid;
    }

        public void setTreeOid(int  treeOid) {
        this.treeOid = treeOid;
    }

    
}
