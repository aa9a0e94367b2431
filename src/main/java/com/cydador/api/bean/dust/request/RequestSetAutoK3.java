/*
 * Carries a request that sets fixed parameters for a site: an on/off flag each for spray and fog
 * gun, plus the site tree ID and the tree ID of the K3 it belongs to. The bean only holds these
 * values for the caller.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

/**
 * @ClassName: RequestSetAutoK3
 * @Description: TODO(设置定值参数api的Request)
 */
public class RequestSetAutoK3 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    /**
     * 喷淋状态
     */
    private Boolean spray;
    /**
     * 雾炮机状态
     */
    private Boolean fogGun;
    /**
     * 站点树形结构ID
     */
    private Integer siteTreeOid;
    /**
     * 对应K3的树形结构ID
     */
    private Integer locateTreeOid;

    /**
     * The flags and IDs are wrapper types, so an unset field reads back as null rather than false
     * or 0. Callers must check for null before unboxing.
     */
    public Boolean getFogGun() {
        return fogGun;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public Boolean getSpray() {
        return spray;
    }

    public void setFogGun(Boolean fogGun) {
        this.fogGun = fogGun;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setSpray(Boolean spray) {
        this.spray = spray;
    }

}
