/*
 * Returns a single SdjsPerson for a lookup by ID number, together with a view name. Unlike the
 * list-based responses here, the person is held directly, with no inner holder class.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonByIdNumber;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetPersonByIdNumber implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * Null means nothing was set; this class does not distinguish that from a lookup that found no
     * person.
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
