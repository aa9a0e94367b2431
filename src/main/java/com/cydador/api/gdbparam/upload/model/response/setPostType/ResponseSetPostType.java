/*
 * Pairs a view name with an SdjsReportingMark result. Getters and setters read and write the two
 * fields directly with no checks, so either field may stay null.
 */
package com.cydador.api.gdbparam.upload.model.response.setPostType;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsReportingMark;

public class ResponseSetPostType implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private String viewName;
	
	private SdjsReportingMark response;

	public SdjsReportingMark getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(SdjsReportingMark response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
