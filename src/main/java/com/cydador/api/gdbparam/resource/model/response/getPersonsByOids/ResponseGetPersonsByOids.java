/*
 * Pairs the result object for a lookup by several oids with a view name. Both fields are unchecked
 * references and stay null until their setters are called.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonsByOids;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonsByOids implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Nested like the by-name response: the person list sits in the holder's resoult field.
     */
    private ResponseGetPersonsByOidsResponse response;
    private String viewName;

    public ResponseGetPersonsByOidsResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetPersonsByOidsResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
