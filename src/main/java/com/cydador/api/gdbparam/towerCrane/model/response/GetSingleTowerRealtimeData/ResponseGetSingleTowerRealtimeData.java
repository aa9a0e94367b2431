/*
 * Wraps a ResponseGetSingleTowerRealtimeDataResponse with a view name string, so callers reach the
 * realtime records through getResponse.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSingleTowerRealtimeData;

import com.cydador.api.ApiSerializable;

public class ResponseGetSingleTowerRealtimeData implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setResponse is called, so chaining getResponse().getTotal() on an unfilled
	 * instance throws a NullPointerException.
	 */
	private ResponseGetSingleTowerRealtimeDataResponse response;
	private String viewName;
	public ResponseGetSingleTowerRealtimeDataResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetSingleTowerRealtimeDataResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
