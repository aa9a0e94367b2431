/*
 * Outer holder for a site center video result: a nested response carrying the video list and tree
 * id, plus a view name string; both start null and the accessors do no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteCenterVideo;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteCenterVideo implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private ResponseGetSiteCenterVideoResponse response;

    private String viewName;

    public ResponseGetSiteCenterVideoResponse getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(final ResponseGetSiteCenterVideoResponse response) {
        this.response = response;
    }

    public void setViewName(final String viewName) {
        this.viewName = viewName;
    }
}
