/*
 * Pairs a build-sites result object with a view name. Both fields are plain references that start
 * null and are filled only by their setters, which do no validation or copying.
 */
package com.cydador.api.gdbparam.resource.model.response.getBuildSites;

import com.cydador.api.ApiSerializable;

public class ResponseGetBuildSites implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    private ResponseGetBuildSitesResponse response;
    /**
     * Set separately from the payload; a response can carry a payload with a null view name, or
     * the reverse.
     */
    private String viewName;

    public ResponseGetBuildSitesResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetBuildSitesResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
