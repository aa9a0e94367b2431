/*
 * Request to add a partition point under a site tree node, carrying only the node OID and the
 * point's name through plain accessors with no validation.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加划分点<br/>
 *
 *
 */
public class RequestAddPartition implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestAddPartition";


    /**
     * 站点树根节点OID
     */
    private int siteTreeOid;

    /**
     * 名称
     */
    private String name;

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
