/*
 * Wraps the 3-day weather result: a view name plus a response object whose list holds one entry
 * per forecast item. Both fields stay null until their setters run.
 */
package com.cydador.api.gdbparam.pm.model.response.GetWeatherFor3D;

import com.cydador.api.ApiSerializable;

public class ResponseGetWeatherFor3D implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	
	private ResponseGetWeatherFor3DResponse response;
	private String viewName;
	
	public ResponseGetWeatherFor3DResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetWeatherFor3DResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	
}
