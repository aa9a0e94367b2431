/*
 * Wraps a ResponseSaveLabourServiceResponse, which carries an SdjsLabourService and an
 * SdjsTreeNode, alongside a viewName string. The fields are plain references with no checks.
 */
package com.cydador.api.gdbparam.resource.model.response.saveLabourService;

import com.cydador.api.ApiSerializable;

public class ResponseSaveLabourService implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/** 返回对象 */
	private ResponseSaveLabourServiceResponse response;

	/**
	 * Set separately from response, so either may be null while the other holds a value.
	 */
	private String viewName;

	public ResponseSaveLabourServiceResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseSaveLabourServiceResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
