/*
 * Request holder with an int site tree id and a string plate number, each with a plain getter and
 * setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取司机信息
 */
public class RequestGetCarrier implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCarrier";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * Stored as given, with no trimming, case change or format check; null until set.
     */
    private String plateNumber;
        public String getPlateNumber() {
        return plateNumber;
    }

        public void setPlateNumber(String  plateNumber) {
        this.plateNumber = plateNumber;
    }

    
}
