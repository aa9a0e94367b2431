/*
 * Links an SdjsDustConfig object with a pmStatus code and a site tree oid for one entry of
 * ResponseGetDeviceInfoByTreeOid, through getters and setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

public class ResponseGetDeviceInfoByTreeOid1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Stored by reference as given; the setter neither copies nor checks it.
     */
    private SdjsDustConfig config;

    /**
     * Boxed Integer; null when unset.
     */
    private Integer pmStatus;

    private Integer siteTreeOid;

    public SdjsDustConfig getConfig() {
        return config;
    }

    public Integer getPmStatus() {
        return pmStatus;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setConfig(SdjsDustConfig config) {
        this.config = config;
    }

    public void setPmStatus(Integer pmStatus) {
        this.pmStatus = pmStatus;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
