/*
 * Request holder with a single int site tree id and plain accessors; the id is 0 unless the setter
 * is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取司机最新进出记录
 */
public class RequestGetCarrierTvViewInfo implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCarrierTvViewInfo";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    
}
