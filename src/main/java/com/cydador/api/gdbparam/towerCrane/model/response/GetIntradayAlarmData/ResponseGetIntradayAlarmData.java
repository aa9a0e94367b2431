/*
 * Wraps a ResponseGetIntradayAlarmDataResponse with a view name string, so callers reach the
 * counts through getResponse.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetIntradayAlarmData;

import com.cydador.api.ApiSerializable;

public class ResponseGetIntradayAlarmData implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Held by reference and null until setResponse is called, so getResponse().getTotal() fails
	 * with a NullPointerException on an unfilled instance.
	 */
	private ResponseGetIntradayAlarmDataResponse response;
	private String viewName;
	public ResponseGetIntradayAlarmDataResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetIntradayAlarmDataResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
