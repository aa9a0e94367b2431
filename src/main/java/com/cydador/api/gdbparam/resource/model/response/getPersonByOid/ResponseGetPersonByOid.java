/*
 * Pairs one SdjsPerson, looked up by oid, with a view name. The layout matches the ID-number and
 * telephone variants: a direct person reference plus a string, both set without checks.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonByOid;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetPersonByOid implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Stored by reference, so changes to the person object after setResponse are visible through
     * getResponse.
     */
    private SdjsPerson response;
    private String viewName;

    public SdjsPerson getResponse() {
        return response;
    }

    public String getViewName() {
        return viewName;
    }

    public void setResponse(SdjsPerson response) {
        this.response = response;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
