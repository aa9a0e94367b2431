/*
 * Request holder with a site tree id, two serial strings (sn and deviceSn) and a long genTime,
 * each with a plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 生成监测急件
 */
public class RequestGeneratorMonitorAlarm implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGeneratorMonitorAlarm";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    private String sn;
        public String getSn() {
        return sn;
    }

        public void setSn(String  sn) {
        this.sn = sn;
    }

    /**
     * Held as a long, so it fits any 64-bit value; it reads 0 if never set.
     */
    private long genTime;
        public long getGenTime() {
        return genTime;
    }

        public void setGenTime(long  genTime) {
        this.genTime = genTime;
    }

    /**
     * Separate from sn above; the bean keeps both and does not relate them.
     */
    private String deviceSn;
        public String getDeviceSn() {
        return deviceSn;
    }

        public void setDeviceSn(String  deviceSn) {
        this.deviceSn = deviceSn;
    }

    
}
