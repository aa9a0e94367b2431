/*
 * Wraps a ResponseSaveWorkGroupResponse, which carries an SdjsWorkGroup and an SdjsTreeNode,
 * together with a viewName string, all as plain references.
 */
package com.cydador.api.gdbparam.resource.model.response.saveWorkGroup;

import com.cydador.api.ApiSerializable;

public class ResponseSaveWorkGroup implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/** 返回对象 */
	private ResponseSaveWorkGroupResponse response;

	/**
	 * Set separately from response; either may be null.
	 */
	private String viewName;

	public ResponseSaveWorkGroupResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseSaveWorkGroupResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
