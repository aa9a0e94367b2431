/*
 * Pairs a ResponseGetChildrenTreeNodesGResponse payload, which holds the node list, with a
 * viewName string. Both fields are null until their setters run.
 */
package com.cydador.api.gdbparam.resource.model.treeNodeG.response.getChildrenTreeNodesG;

import com.cydador.api.ApiSerializable;

public class ResponseGetChildrenTreeNodesG implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetChildrenTreeNodesGResponse response;
	/**
	 * Stored as given, including null or empty.
	 */
	private String viewName;

	public ResponseGetChildrenTreeNodesGResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetChildrenTreeNodesGResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
