/*
 * Carries the values for an add request as six nullable properties, each with a plain getter and
 * setter and no checks, so a caller sets only what it needs and passes the bean on through the
 * ApiSerializable contract.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestAddK3Info implements ApiSerializable {

    /**
     * Same value as in the other request beans; Java serialization compares it on read-back, so
     * changing it breaks reading instances stored under the old value.
     */
    private static final long serialVersionUID = 10000000L;

    private String k3ID;
    private String k3Pass;
    private Integer k3Type;
    private Integer locateTreeOid;
    private String name;
    private Integer siteTreeOid;

    public String getK3ID() {
        return k3ID;
    }

    public String getK3Pass() {
        return k3Pass;
    }

    public Integer getK3Type() {
        return k3Type;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getName() {
        return name;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setK3ID(String k3ID) {
        this.k3ID = k3ID;
    }

    public void setK3Pass(String k3Pass) {
        this.k3Pass = k3Pass;
    }

    public void setK3Type(Integer k3Type) {
        this.k3Type = k3Type;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
