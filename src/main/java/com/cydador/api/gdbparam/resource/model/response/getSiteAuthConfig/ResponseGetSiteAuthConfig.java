/*
 * Outer holder for a site authorization config result: a nested response object with the config
 * values, plus a view name string; both fields start null and the accessors neither check nor
 * copy.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteAuthConfig implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private ResponseGetSiteAuthConfigResponse response;

    private String viewName;

    public ResponseGetSiteAuthConfigResponse getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(final ResponseGetSiteAuthConfigResponse response) {
        this.response = response;
    }

    public void setViewName(final String viewName) {
        this.viewName = viewName;
    }
}
