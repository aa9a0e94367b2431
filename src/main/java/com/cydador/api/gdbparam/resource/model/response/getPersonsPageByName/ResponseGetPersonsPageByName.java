/*
 * Carries a paged by-name person result plus a view name. The payload type adds a total count next
 * to the page's list, and both fields are set without checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonsPageByName;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonsPageByName implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Page data and total are both read through this holder, as in getResponse().getTotal().
     */
    private ResponseGetPersonsPageByNameResponse response;
    private String viewName;

    public ResponseGetPersonsPageByNameResponse getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(ResponseGetPersonsPageByNameResponse response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
