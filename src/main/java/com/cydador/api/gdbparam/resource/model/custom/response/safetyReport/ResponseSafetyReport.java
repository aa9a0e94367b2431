/*
 * Carries a viewName plus a ResponseSafetyReportResponse, whose downloadUrl and generateId are
 * read through getResponse().
 */
package com.cydador.api.gdbparam.resource.model.custom.response.safetyReport;

import com.cydador.api.ApiSerializable;

public class ResponseSafetyReport implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    private String viewName;

    /**
     * Null until setResponse runs, and then getResponse().getDownloadUrl() throws
     * NullPointerException.
     */
    private ResponseSafetyReportResponse response;

    public ResponseSafetyReportResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseSafetyReportResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
