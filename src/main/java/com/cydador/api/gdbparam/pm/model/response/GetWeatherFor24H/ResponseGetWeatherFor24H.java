/*
 * Wraps the 24-hour weather result: a view name plus a response object that holds the list of
 * hourly readings. Both fields start null and are assigned only through the setters, with no
 * checks.
 */
package com.cydador.api.gdbparam.pm.model.response.GetWeatherFor24H;

import com.cydador.api.ApiSerializable;

public class ResponseGetWeatherFor24H implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private ResponseGetWeatherFor24HResponse response;
	private String viewName;
	
	public ResponseGetWeatherFor24HResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetWeatherFor24HResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	
}
