/*
 * Request named for binding a device group to a repository; its only payload is the site tree node
 * OID, set and read through a getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 绑定设备到分组中
 *
 */
public class RequestBindDeviceGroup2Repo implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestBindDeviceGroup2Repo";
    private int siteTreeOid;

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
