/*
 * Wraps a service-list reply as a response block and a view name, with no logic. An absent list
 * can show up as a null response or as a null list inside it.
 */
package com.cydador.api.gdbparam.entrance.model.response.getServiceList;

import com.cydador.api.ApiSerializable;

public class ResponseGetServiceList implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	public ResponseGetServiceListResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	private ResponseGetServiceListResponse response;
	private String viewName;
	
	public void setResponse(ResponseGetServiceListResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
