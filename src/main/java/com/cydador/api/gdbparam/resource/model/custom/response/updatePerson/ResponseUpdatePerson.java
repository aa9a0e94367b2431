/*
 * Carries a viewName plus a ResponseUpdatePersonResponse, so the updated SdjsPerson is read as
 * getResponse().getPerson().
 */
package com.cydador.api.gdbparam.resource.model.custom.response.updatePerson;

import com.cydador.api.ApiSerializable;

public class ResponseUpdatePerson implements ApiSerializable {
    private static final long serialVersionUID = 10000000;

    private String viewName;

    /**
     * Null until set, and then getResponse().getPerson() throws NullPointerException.
     */
    private ResponseUpdatePersonResponse response;

    public ResponseUpdatePersonResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseUpdatePersonResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
