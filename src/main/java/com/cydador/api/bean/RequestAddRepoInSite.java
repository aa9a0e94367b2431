/*
 * Request to create a resource repository for a site; its only payload is the site tree node OID,
 * set and read through one accessor pair.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 创建资源信息仓库
 *
 */
public class RequestAddRepoInSite implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestAddRepoInSite";
    private int siteTreeOid;

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
