/*
 * Request holder with two ints, a site tree id and a fetch type, each with a plain getter and
 * setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取最新的司机进出记录
 */
public class RequestGetCarrierList implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCarrierList";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * Any int is accepted here; an unset value reads 0.
     */
    private int fetchType;
        public int getFetchType() {
        return fetchType;
    }

        public void setFetchType(int  fetchType) {
        this.fetchType = fetchType;
    }

    
}
