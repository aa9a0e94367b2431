/*
 * Request holder with a single int site tree id and a plain getter and setter; an unset id reads
 * 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取司机申领企业
 */
public class RequestGetCarrierInstitutes implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCarrierInstitutes";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    
}
