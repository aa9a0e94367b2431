/*
 * Wraps a single SdjsDeviceType for an add-device-type request; the setter keeps the given object
 * by reference and the getter returns that same object.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加设备类型
 *
 */
public class RequestAddDeviceType implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestAddDeviceType";

    private SdjsDeviceType deviceType;

    public SdjsDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(SdjsDeviceType deviceType) {
        this.deviceType = deviceType;
    }
}
