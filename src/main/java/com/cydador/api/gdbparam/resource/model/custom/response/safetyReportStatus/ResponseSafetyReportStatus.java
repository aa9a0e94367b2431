/*
 * Carries a viewName plus a ResponseSafetyReportStatusResponse payload, in the same two-level
 * shape as ResponseSafetyReport.
 */
package com.cydador.api.gdbparam.resource.model.custom.response.safetyReportStatus;

import com.cydador.api.ApiSerializable;

public class ResponseSafetyReportStatus implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    private String viewName;

    /**
     * Null until setResponse runs; the setter stores the caller's reference without copying it.
     */
    private ResponseSafetyReportStatusResponse response;

    public ResponseSafetyReportStatusResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseSafetyReportStatusResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
