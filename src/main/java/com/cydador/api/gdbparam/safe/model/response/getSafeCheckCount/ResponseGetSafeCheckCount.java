/*
 * Response wrapper for safety-assessment statistics, holding a ResponseGetSafeCheckCountResponse
 * payload and a view name. Both fields start as null and are filled only through the setters,
 * since no getter supplies a default.
 */
package com.cydador.api.gdbparam.safe.model.response.getSafeCheckCount;

import com.cydador.api.ApiSerializable;

/**
* 安全考核统计
*/
public class ResponseGetSafeCheckCount implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseGetSafeCheckCountResponse response;
	private String viewName;

	public ResponseGetSafeCheckCount() {
	}

	public ResponseGetSafeCheckCountResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetSafeCheckCountResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
