/*
 * Outer holder for a paged site list result: a nested response with one page of sites and a total,
 * plus a view name string; both start null and the accessors do no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getSitesByPage;

import com.cydador.api.ApiSerializable;

public class ResponseGetSitesByPage implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private ResponseGetSitesByPageResponse response;

    private String viewName;

    public ResponseGetSitesByPageResponse getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(final ResponseGetSitesByPageResponse response) {
        this.response = response;
    }

    public void setViewName(final String viewName) {
        this.viewName = viewName;
    }
}
