/*
 * Request holder with one int site tree id, exposed through a plain getter and setter; it reads 0
 * until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取用车方式
 */
public class RequestGetCarrierUseTypes implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCarrierUseTypes";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    
}
