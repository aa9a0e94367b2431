/*
 * Carries one site tree OID as the whole payload of an add-device-group request; the setter stores
 * it and the getter returns it unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加设备分组
 *
 */
public class RequestAddDeviceGroup implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestAddDeviceGroup";

    private int siteTreeOid;

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }


}
