/*
 * Request holder with a site tree id and a record oid, both ints with plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取抓拍设置明细
 */
public class RequestGetCactchPhotoDays implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCactchPhotoDays";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * An int here, unlike the String oid in RequestFileBeanDownload; it is 0 until set.
     */
    private int oid;
        public int getOid() {
        return oid;
    }

        public void setOid(int  oid) {
        this.oid = oid;
    }

    
}
