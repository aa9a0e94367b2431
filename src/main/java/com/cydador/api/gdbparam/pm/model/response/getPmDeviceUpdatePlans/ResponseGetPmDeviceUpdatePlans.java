/*
 * Top of the update-plan result: a view name plus a response whose datas list groups plans by
 * site. Each site entry holds its own plan list.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceUpdatePlans implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPmDeviceUpdatePlansResponse response;
	private String viewName;
	public ResponseGetPmDeviceUpdatePlansResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetPmDeviceUpdatePlansResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	
}
