/*
 * Wraps the result object for a by-name person search together with a view name. A name can match
 * several people, so the payload is a holder whose inner field is a list.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonsByName;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonsByName implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Reaching the people takes two steps: getResponse().getResoult().
     */
    private ResponseGetPersonsByNameResponse response;
    private String viewName;

    public ResponseGetPersonsByNameResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetPersonsByNameResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
