/*
 * Request to add K3 information under a site tree node: an ID, a password, an int type code and a
 * name, each held as given and exposed through a getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加K3信息
 */
public class RequestAddK3Info implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "RequestAddK3Info";

    private int siteTreeOid;
    private String k3ID;
    /**
     * Kept as an ordinary String with no encoding in this class, so the getter returns exactly
     * what the setter received.
     */
    private String k3Pass;
    private int k3Type;
    private String name;


    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getK3ID() {
        return k3ID;
    }

    public void setK3ID(String k3ID) {
        this.k3ID = k3ID;
    }

    public String getK3Pass() {
        return k3Pass;
    }

    public void setK3Pass(String k3Pass) {
        this.k3Pass = k3Pass;
    }

    public int getK3Type() {
        return k3Type;
    }

    public void setK3Type(int k3Type) {
        this.k3Type = k3Type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
