/*
 * Wraps the outcome of a ptzOperation call as a Gboolean response plus a view name, with plain
 * accessors and no checks.
 */
package com.cydador.api.gdbparam.video.model.response.ptzOperation;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponsePtzOperation implements ApiSerializable {

    private static final long serialVersionUID = 10000000;

    /**
     * Object type, so it stays null until setResponse is called, and callers reading it must
     * handle that case.
     */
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
