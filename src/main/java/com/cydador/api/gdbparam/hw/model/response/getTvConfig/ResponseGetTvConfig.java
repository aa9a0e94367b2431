package com.cydador.api.gdbparam.hw.model.response.getTvConfig;

import com.cydador.api.ApiSerializable;

/**
 * Result wrapper for the TV config request. It holds response and viewName, each null until set.
 */
public class ResponseGetTvConfig  implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private ResponseGetTvConfigResponse response;
	private String viewName;
	
	public ResponseGetTvConfigResponse getResponse(){
		return response;
	}
	public String getViewName(){
		return viewName;
	}

	public void setResponse(ResponseGetTvConfigResponse response){
		this.response = response;
	}
	public void setViewName(String viewName){
		this.viewName = viewName;
	}

}
