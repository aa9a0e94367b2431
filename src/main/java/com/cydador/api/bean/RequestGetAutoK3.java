/*
 * Request holder with a single int site tree id and plain accessors; an unset id reads 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取自动分析数据
 */
public class RequestGetAutoK3 implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetAutoK3";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    
}
