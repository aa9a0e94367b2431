/*
 * Returns per-site device rows (ResponseGetWebCompanyDeviceInfo1) together with an int total.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWebCompanyDeviceInfo implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;
    
    private List<ResponseGetWebCompanyDeviceInfo1> siteDevices;

    /**
     * Set independently of siteDevices and never computed from its size, so the two can disagree;
     * it stays 0 until setTotal is called.
     */
    private int total;
    
    private String __gbeanname__ = "ResponseGetWebCompanyDeviceInfo";

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ResponseGetWebCompanyDeviceInfo1> getSiteDevices() {
        return siteDevices;
    }

    public void setSiteDevices(List<ResponseGetWebCompanyDeviceInfo1> siteDevices) {
        this.siteDevices = siteDevices;
    }
    
    
}
