/*
 * Result of the latest-version lookup: a nested response object and a view name. The class does no
 * work of its own, and both fields stay null until set.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmDeviceLatestVersion;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceLatestVersion implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPmDeviceLatestVersionResponse response;
	private String viewName;
	public ResponseGetPmDeviceLatestVersionResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetPmDeviceLatestVersionResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	
}
