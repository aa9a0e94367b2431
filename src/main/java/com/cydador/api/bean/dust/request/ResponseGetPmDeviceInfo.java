/*
 * Holds a site tree oid, a pmStatus code and an SdjsDustConfig object, the same three fields as
 * ResponseGetDeviceInfoByTreeOid1, with getters and setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;

public class ResponseGetPmDeviceInfo implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer siteTreeOid;

    private Integer pmStatus;

    /**
     * Kept by reference as given; the setter copies nothing and checks nothing, so null is
     * accepted.
     */
    private SdjsDustConfig config;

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
