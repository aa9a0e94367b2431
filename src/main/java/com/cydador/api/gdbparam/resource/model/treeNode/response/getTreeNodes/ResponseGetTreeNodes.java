/*
 * Pairs a ResponseGetTreeNodesResponse payload with a viewName string, in the same shape as the
 * other response wrappers here. Both fields are null until set.
 */
package com.cydador.api.gdbparam.resource.model.treeNode.response.getTreeNodes;

import com.cydador.api.ApiSerializable;

public class ResponseGetTreeNodes implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetTreeNodesResponse response;
	private String viewName;

	public ResponseGetTreeNodesResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetTreeNodesResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
