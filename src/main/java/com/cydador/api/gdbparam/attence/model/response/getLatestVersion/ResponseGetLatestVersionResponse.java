/*
 * Holds two strings, uptypes and version, passed through exactly as set; no parsing or comparison
 * of version text happens here, so callers do any ordering themselves.
 */
package com.cydador.api.gdbparam.attence.model.response.getLatestVersion;

import com.cydador.api.ApiSerializable;

// 返回信息内容
public class ResponseGetLatestVersionResponse implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private String uptypes;

    private String version;

    public String getUptypes() {
        return this.uptypes;
    }

    public String getVersion() {
        return this.version;
    }

    public void setUptypes(String uptypes) {
        this.uptypes = uptypes;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
