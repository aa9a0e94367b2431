/*
 * Wraps a commit result as a viewName plus a ResponseCommitResponse body. That body holds the
 * process-view flag and the task id and name. Both references are null until set.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.commit;

import com.cydador.api.ApiSerializable;

public class ResponseCommit implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private String viewName;
	private ResponseCommitResponse response;
	public ResponseCommitResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseCommitResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}


	
	
}
