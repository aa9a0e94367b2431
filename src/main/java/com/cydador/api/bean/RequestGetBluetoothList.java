/*
 * Request holder with one int site tree id and plain accessors; without a setter call the id is 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取蓝牙打印机列表
 */
public class RequestGetBluetoothList implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetBluetoothList";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    
}
