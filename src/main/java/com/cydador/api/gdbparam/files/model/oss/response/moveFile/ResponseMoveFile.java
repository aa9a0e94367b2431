/*
 * Wraps a ResponseMoveFileResponse payload and a view name string for a file-move result. Both are
 * plain references with no validation.
 */
package com.cydador.api.gdbparam.files.model.oss.response.moveFile;

import com.cydador.api.ApiSerializable;

public class ResponseMoveFile  implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse is called.
	 */
	private ResponseMoveFileResponse response;
	private String viewName;
	
	public ResponseMoveFileResponse getResponse(){
		return response;
	}
	public String getViewName(){
		return viewName;
	}

	public void setResponse(ResponseMoveFileResponse response){
		this.response = response;
	}
	public void setViewName(String viewName){
		this.viewName = viewName;
	}

}
