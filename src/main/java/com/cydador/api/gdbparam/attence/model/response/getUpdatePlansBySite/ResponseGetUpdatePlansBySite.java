/*
 * Pairs the per-site update-plan payload with a view name; the payload nests sites, then plans per
 * site, across the classes of this package.
 */
package com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite;

import com.cydador.api.ApiSerializable;

public class ResponseGetUpdatePlansBySite implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called.
	 */
	private ResponseGetUpdatePlansBySiteResponse response;

	private String viewName;

	public ResponseGetUpdatePlansBySiteResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetUpdatePlansBySiteResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
