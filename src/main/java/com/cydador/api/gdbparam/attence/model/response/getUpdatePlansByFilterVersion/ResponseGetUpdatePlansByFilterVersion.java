/*
 * Pairs the filter-and-version update-plan payload with a view name; both are plain mutable fields
 * with unchecked accessors, null until set.
 */
package com.cydador.api.gdbparam.attence.model.response.getUpdatePlansByFilterVersion;

import com.cydador.api.ApiSerializable;

public class ResponseGetUpdatePlansByFilterVersion implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Holds the list of matching update items.
	 */
	private ResponseGetUpdatePlansByFilterVersionResponse response;

	private String viewName;

	public ResponseGetUpdatePlansByFilterVersionResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetUpdatePlansByFilterVersionResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
