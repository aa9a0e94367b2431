/*
 * Wraps a ResponseGetSingleTowerAlarmDataResponse with a view name string, so callers reach the
 * alarm list and counts through getResponse.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerAlarmData;

import com.cydador.api.ApiSerializable;

public class ResponseGetSingleTowerAlarmData implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse is called, so chaining getResponse().getTowerAlarms() on an unfilled
	 * instance throws a NullPointerException.
	 */
	private ResponseGetSingleTowerAlarmDataResponse response;
	private String viewName;
	public ResponseGetSingleTowerAlarmDataResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetSingleTowerAlarmDataResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
