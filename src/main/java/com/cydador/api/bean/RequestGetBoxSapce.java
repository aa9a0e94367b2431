/*
 * Request holder describing a device's space: a serial string, total and free amounts as floats,
 * and an int isExternal, each with a plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取设备空间
 */
public class RequestGetBoxSapce implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetBoxSapce";

    private String sn;
        public String getSn() {
        return sn;
    }

        public void setSn(String  sn) {
        this.sn = sn;
    }

    /**
     * A float keeps about seven significant digits; both amounts read 0.0 until set, and the bean
     * does not compare free with total.
     */
    private float deviceTotal;
        public float getDeviceTotal() {
        return deviceTotal;
    }

        public void setDeviceTotal(float  deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    private float deviceFree;
        public float getDeviceFree() {
        return deviceFree;
    }

        public void setDeviceFree(float  deviceFree) {
        this.deviceFree = deviceFree;
    }

    private int isExternal;
        public int getIsExternal() {
        return isExternal;
    }

        public void setIsExternal(int  isExternal) {
        this.isExternal = isExternal;
    }

    
}
