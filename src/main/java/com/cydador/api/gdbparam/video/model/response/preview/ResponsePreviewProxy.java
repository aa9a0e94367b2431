/*
 * Pairs two URL strings, proxyUrl and url, for a preview result. The setters store whatever they
 * are given, null or empty included, and the getters return it unchanged.
 */
package com.cydador.api.gdbparam.video.model.response.preview;

import com.cydador.api.ApiSerializable;

public class ResponsePreviewProxy implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    private String proxyUrl;
    private String url;

    public String getProxyUrl() {
        return proxyUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setProxyUrl(String proxyUrl) {
        this.proxyUrl = proxyUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
