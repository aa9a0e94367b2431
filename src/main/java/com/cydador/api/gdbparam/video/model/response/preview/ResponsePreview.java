/*
 * Holds the result of a preview call: a proxy part, a response part and a view name, each a
 * separate field with a plain getter and setter. Nothing ties the three together, so callers may
 * set any subset, and unset fields read back as null.
 */
package com.cydador.api.gdbparam.video.model.response.preview;

import com.cydador.api.ApiSerializable;

public class ResponsePreview implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    private ResponsePreviewProxy proxy;
    private ResponsePreviewResponse response;
    private String viewName;

    public ResponsePreviewProxy getProxy() {
        return proxy;
    }

    public ResponsePreviewResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setProxy(ResponsePreviewProxy proxy) {
        this.proxy = proxy;
    }

    public void setResponse(ResponsePreviewResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
