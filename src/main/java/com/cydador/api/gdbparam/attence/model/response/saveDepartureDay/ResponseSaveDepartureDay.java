/*
 * Holds a Gboolean outcome and a view name with plain accessors; no validation happens here, so
 * both fields stay null until a caller sets them.
 */
package com.cydador.api.gdbparam.attence.model.response.saveDepartureDay;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseSaveDepartureDay implements ApiSerializable{

    /**
     * The same fixed serialization version number appears in each of its sibling classes.
     */
    private static final long serialVersionUID = 10000000L;
    private Gboolean response;
    private String viewName;

    public Gboolean getResponse() {
        return response;
    }
    public String getViewName() {
        return viewName;
    }
    public void setResponse(Gboolean response) {
        this.response = response;
    }
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
