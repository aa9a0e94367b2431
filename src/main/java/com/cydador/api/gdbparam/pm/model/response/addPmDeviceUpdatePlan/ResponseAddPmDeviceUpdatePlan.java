/*
 * Result of adding a device update plan, with the same shape as the package update result: a
 * Gboolean response and a view name, stored and returned without checks.
 */
package com.cydador.api.gdbparam.pm.model.response.addPmDeviceUpdatePlan;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseAddPmDeviceUpdatePlan implements ApiSerializable{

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
