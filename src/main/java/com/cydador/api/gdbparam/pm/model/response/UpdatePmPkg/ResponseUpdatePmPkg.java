/*
 * Result of the package update call: a Gboolean response plus a view name. Each is held as given
 * and is null until set, and the class only stores and returns them.
 */
package com.cydador.api.gdbparam.pm.model.response.UpdatePmPkg;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseUpdatePmPkg implements ApiSerializable{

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
