/*
 * Wraps a historical-records result as a viewName plus a ResponseGetHistoricalRecordsResponse
 * body. The body holds the list of records, and both references are null until set.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.getHistoricalRecords;

import com.cydador.api.ApiSerializable;

public class ResponseGetHistoricalRecords implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private String viewName;
	private ResponseGetHistoricalRecordsResponse response;
	public ResponseGetHistoricalRecordsResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetHistoricalRecordsResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	

	

	
}
