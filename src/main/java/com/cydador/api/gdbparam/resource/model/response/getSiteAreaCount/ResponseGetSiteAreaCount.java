/*
 * Mutable holder pairing a nested response, which wraps the site area count list, with a view name
 * string; both start null and are stored and returned by reference without checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteAreaCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteAreaCount implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private ResponseGetSiteAreaCountResponse response;

    private String viewName;

    public ResponseGetSiteAreaCountResponse getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(final ResponseGetSiteAreaCountResponse response) {
        this.response = response;
    }

    public void setViewName(final String viewName) {
        this.viewName = viewName;
    }
}
