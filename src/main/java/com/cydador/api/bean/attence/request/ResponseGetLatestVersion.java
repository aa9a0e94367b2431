/*
 * Holds two strings, uptypes and version, set and read through plain accessors; nothing here
 * parses or compares the version text, so any format passes through unchanged.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetLatestVersion implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;
    private String uptypes;
    private String version;

    public ResponseGetLatestVersion() {
    }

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
