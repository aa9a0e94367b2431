/*
 * Carries a viewName plus a ResponseModifyEpidemicResponse, so the SdjsPersonEpidemic is reached
 * in two steps, as getResponse().getEpidemic().
 */
package com.cydador.api.gdbparam.resource.model.custom.response.modifyEpidemic;

import com.cydador.api.ApiSerializable;

public class ResponseModifyEpidemic implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    private String viewName;

    /**
     * Null until set, and then chaining getEpidemic() onto getResponse() throws
     * NullPointerException.
     */
    private ResponseModifyEpidemicResponse response;

    public ResponseModifyEpidemicResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseModifyEpidemicResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
