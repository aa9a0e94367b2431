/*
 * Wraps a device info reply: a ResponseGetDeviceInfosResponse and a view name string, each set and
 * read directly.
 */
package com.cydador.api.gdbparam.company.model.response.getDeviceInfos;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceInfos implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; no default instance is created.
	 */
	private ResponseGetDeviceInfosResponse response;
	private String viewName;

	public ResponseGetDeviceInfosResponse getResponse() {
		return this.response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(ResponseGetDeviceInfosResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
