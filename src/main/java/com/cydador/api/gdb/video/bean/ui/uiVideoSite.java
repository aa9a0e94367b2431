/*
 * Pairs a pid string with a site name; both fields are plain and unchecked.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiVideoSite implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;
    /**
     * Held as a String, unlike the Integer device IDs in the channel beans.
     */
    private String pid;//<设备ID
    private String siteName;//<设备名称

    public String getPid() {
        return pid;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
