/*
 * Pairs the real-time per-work-type attendance summary with a view name; the payload nests a list
 * of per-work-type rows.
 */
package com.cydador.api.gdbparam.attence.model.response.getWorkTypeRealTimeAttSummary;

import com.cydador.api.ApiSerializable;

public class ResponseGetWorkTypeRealTimeAttSummary implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse runs, so check it before walking the rows.
	 */
	private ResponseGetWorkTypeRealTimeAttSummaryResponse response;

	private String viewName;

	public ResponseGetWorkTypeRealTimeAttSummaryResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetWorkTypeRealTimeAttSummaryResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
