/*
 * Scopes a device lookup by the caller's tree node and the site tree node, and does nothing beyond
 * storing and returning those two oids.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取安全帽等设备
 */
public class RequestGetSafetyIdentifyDevice implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    /**
     * 当前登录用户的树节点整数oid
     */
    private Integer locateTreeOid;

    /**
     * 当前安全系统守护树节点oid
     */
    private Integer siteTreeOid;


    /**
     * Null until it is set.
     */
    public Integer getLocateTreeOid() {
        return this.locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
