/*
 * Request holder with an int site tree id, a string plate number and a day given as a string, each
 * with plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取司机进出记录
 */
public class RequestGetCarrierRecords implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCarrierRecords";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    private String plateNumber;
        public String getPlateNumber() {
        return plateNumber;
    }

        public void setPlateNumber(String  plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * Kept as free text; the bean does not parse it as a date or check its format, and it is null
     * until set.
     */
    private String dayStr;
        public String getDayStr() {
        return dayStr;
    }

        public void setDayStr(String  dayStr) {
        this.dayStr = dayStr;
    }

    
}
