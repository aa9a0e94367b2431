/*
 * Wraps a ResponseGetTreeNodeByAccountResponse payload, which holds a list of SdjsTreeNode,
 * together with a view name. Both fields are plain references with no defaults, so readers must
 * allow for null.
 */
package com.cydador.api.gdbparam.sm.model.response.getTreeNodeByAccount;

import com.cydador.api.ApiSerializable;

/**
 * @类名 ResponseGetTreeNodeByAccount <br>
 *
 */
public class ResponseGetTreeNodeByAccount implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private ResponseGetTreeNodeByAccountResponse response;
	
	private String viewName;

	public ResponseGetTreeNodeByAccountResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetTreeNodeByAccountResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	
}
