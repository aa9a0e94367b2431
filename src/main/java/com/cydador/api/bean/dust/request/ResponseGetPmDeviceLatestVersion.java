/*
 * Holds two strings, uptypes and version, through getters and setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceLatestVersion implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String uptypes;

    /**
     * Kept as a plain String; the bean neither parses nor compares it.
     */
    private String version;

    public String getUptypes() {
        return uptypes;
    }

    public String getVersion() {
        return version;
    }

    public void setUptypes(String uptypes) {
        this.uptypes = uptypes;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
