/*
 * Wraps a single SdjsBuildSite as a request object, kept by reference; it may be null.
 */
package com.cydador.api.gdb.resource.bean.eduinsurance.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class uiSiteIESetingReq implements ApiSerializable{

    private static final long serialVersionUID = 30000000L;
    private SdjsBuildSite site;

    public SdjsBuildSite getSite() {
        return site;
    }

    public void setSite(SdjsBuildSite site) {
        this.site = site;
    }
}
