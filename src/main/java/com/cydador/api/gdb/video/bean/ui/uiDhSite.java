/*
 * Pairs a site name with a dhPid string; both are plain fields, stored and returned exactly as
 * given, and left null when unset.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiDhSite implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;
    private String dhPid;
    private String siteName;

    public String getDhPid() {
        return dhPid;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setDhPid(String dhPid) {
        this.dhPid = dhPid;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
