/*
 * Carries a request that switches one K3 on or off, naming the device both by k3ID and by the site
 * and K3 tree IDs.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * @ClassName: RequestSetK3State
 * @Description: TODO(开启关闭升降机请求bean)
 */
public class RequestSetK3State implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * K3id
     */
    private String k3ID;
    /**
     * 站点树形结构ID
     */
    private Integer siteTreeOid;
    /**
     * 对应K3的树形结构ID
     */
    private Integer locateTreeOid;

    /***
     * 功能：代码中 true false 状态标注： 0：开启 1：关闭 true代表开启 false代表关闭
     */
    private Boolean on;

    public String getK3ID() {
        return k3ID;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Boolean getOn() {
        return on;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    /**
     * The parameter k3id differs from the field k3ID only in case, so it does not shadow the field
     * and the assignment needs no this.
     */
    public void setK3ID(String k3id) {
        k3ID = k3id;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    /**
     * on is a Boolean, so null passes through as a third value besides open and closed. Code that
     * unboxes it must check for null first.
     */
    public void setOn(Boolean on) {
        this.on = on;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

}
