/*
 * Couples a result object for the no-relation-sites call with a view name. Both fields are plain,
 * unchecked references that stay null until their setters run.
 */
package com.cydador.api.gdbparam.resource.model.response.getNoRelationSites;

import com.cydador.api.ApiSerializable;

public class ResponseGetNoRelationSites implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Nested the same way as in the build-sites response: the sites list sits one level down,
     * inside this holder object.
     */
    private ResponseGetNoRelationSitesResponse response;
    private String viewName;

    public ResponseGetNoRelationSitesResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetNoRelationSitesResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
