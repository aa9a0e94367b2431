/*
 * Pairs a site name with an szid string; both are stored and returned as given.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiVideoDustSite implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;
    /**
     * Lowercase szid, so its accessors are getSzid and setSzid, unlike getSzId in the channel
     * beans.
     */
    private String szid;
    private String siteName;

    public String getSiteName() {
        return siteName;
    }

    public String getSzid() {
        return szid;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSzid(String szid) {
        this.szid = szid;
    }
}
