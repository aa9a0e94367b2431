/*
 * Mutable response holder with three Strings: version, diffMinVersion and diffzip.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetHwLastVersionInfo implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    /**
     * Versions are kept as Strings, so this class does no version comparison. Any ordering between
     * diffMinVersion and version has to be worked out by callers.
     */
    private String diffMinVersion;
    private String diffzip;
    private String version;

    public String getDiffMinVersion() {
        return diffMinVersion;
    }

    public String getDiffzip() {
        return diffzip;
    }

    public String getVersion() {
        return version;
    }

    public void setDiffMinVersion(String diffMinVersion) {
        this.diffMinVersion = diffMinVersion;
    }

    public void setDiffzip(String diffzip) {
        this.diffzip = diffzip;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
