/*
 * Outer envelope for the safety-check list query. The list itself lives in the nested
 * ResponseGetSafeCheckListResponse held by response, next to a view name, and both stay null until
 * their setters run.
 */
package com.cydador.api.gdbparam.safe.model.response.getSafeCheckList;

import com.cydador.api.ApiSerializable;

/**
* 安全考核列表查询
*/
public class ResponseGetSafeCheckList implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseGetSafeCheckListResponse response;
	private String viewName;

	public ResponseGetSafeCheckList() {
	}

	public ResponseGetSafeCheckListResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetSafeCheckListResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
