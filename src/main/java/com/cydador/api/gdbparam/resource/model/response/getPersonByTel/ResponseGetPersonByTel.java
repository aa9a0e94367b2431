/*
 * Holds one SdjsPerson found by telephone number, plus a view name. Both fields start null and are
 * set only through their setters, which apply no validation.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonByTel;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetPersonByTel  implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * The person object is held directly rather than inside a holder class, as in the other
     * single-person responses.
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
