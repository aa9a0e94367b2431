/*
 * Carries a viewName plus a ResponseModifyEmergencyResponse, so the SdjsPersonEmergency is reached
 * in two steps, as getResponse().getEmergency().
 */
package com.cydador.api.gdbparam.resource.model.custom.response.modifyEmergency;

import com.cydador.api.ApiSerializable;

public class ResponseModifyEmergency implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    private String viewName;

    /**
     * Null until set, and then chaining getEmergency() onto getResponse() throws
     * NullPointerException.
     */
    private ResponseModifyEmergencyResponse response;

    public ResponseModifyEmergencyResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseModifyEmergencyResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
