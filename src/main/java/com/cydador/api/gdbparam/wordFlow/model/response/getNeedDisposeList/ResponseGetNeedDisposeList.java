/*
 * Wraps a need-dispose list result as a viewName plus a ResponseGetNeedDisposeListResponse body.
 * The body holds the task list, and both references start null.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.getNeedDisposeList;

import com.cydador.api.ApiSerializable;

public class ResponseGetNeedDisposeList implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String viewName;
	private ResponseGetNeedDisposeListResponse response;
	public ResponseGetNeedDisposeListResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetNeedDisposeListResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	
	
}
