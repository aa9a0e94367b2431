/*
 * Plain mutable bean whose Gboolean field and view name are set and read directly; it mirrors the
 * other response classes field for field.
 */
package com.cydador.api.gdbparam.attence.model.response.updatePkg;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseUpdatePkg implements ApiSerializable{

    /**
     * Version stamp that Java serialization checks when it reads a stored instance.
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
