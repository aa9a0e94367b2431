/*
 * Outer holder for a site center picture result: a nested response with the picture list and tree
 * id, plus a view name string; both start null and are stored by reference.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteCenterPic;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteCenterPic implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private ResponseGetSiteCenterPicResponse response;

    private String viewName;

    public ResponseGetSiteCenterPicResponse getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(final ResponseGetSiteCenterPicResponse response) {
        this.response = response;
    }

    public void setViewName(final String viewName) {
        this.viewName = viewName;
    }
}
