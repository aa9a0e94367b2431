/*
 * Pairs a ResponseCheckFileExistsResponse payload with a view name string. Its accessors store and
 * return these references unchanged, with no validation.
 */
package com.cydador.api.gdbparam.files.model.oss.response.checkFileExists;

import com.cydador.api.ApiSerializable;

public class ResponseCheckFileExists  implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse is called; getResponse then returns that same object.
	 */
	private ResponseCheckFileExistsResponse response;
	private String viewName;
	
	public ResponseCheckFileExistsResponse getResponse(){
		return response;
	}
	public String getViewName(){
		return viewName;
	}

	public void setResponse(ResponseCheckFileExistsResponse response){
		this.response = response;
	}
	public void setViewName(String viewName){
		this.viewName = viewName;
	}

}
