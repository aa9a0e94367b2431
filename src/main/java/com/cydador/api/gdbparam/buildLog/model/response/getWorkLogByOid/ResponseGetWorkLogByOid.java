/*
 * Holds one SdjsWorkLog under response with a viewName string; the setters overwrite without
 * checks, so a later setResponse replaces the earlier entry and null clears it.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getWorkLogByOid;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.buildLog.bean.SdjsWorkLog;

public class ResponseGetWorkLogByOid implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private SdjsWorkLog response;
	private String viewName;

	public SdjsWorkLog getResponse() {
		return response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(SdjsWorkLog response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
