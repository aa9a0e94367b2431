/*
 * Request holder with a single int company tree id, named companyTreeOid rather than treeOid as in
 * the other company beans; it reads 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 环保局大屏幕的各模块资产统计
 */
public class RequestGetCompanyBigScreenAsset implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCompanyBigScreenAsset";

    private int companyTreeOid;
        public int getCompanyTreeOid() {
        return companyTreeOid;
    }

        public void setCompanyTreeOid(int  companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }

    
}
