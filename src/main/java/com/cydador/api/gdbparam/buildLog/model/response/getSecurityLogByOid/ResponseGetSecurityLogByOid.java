/*
 * Holds one SdjsSecurityLog under response beside a viewName string; the getter hands back the
 * stored object itself, so edits through it change the held entry, and null means nothing was set.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogByOid;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.buildLog.bean.SdjsSecurityLog;

public class ResponseGetSecurityLogByOid implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private SdjsSecurityLog response;
	private String viewName;

	public SdjsSecurityLog getResponse() {
		return response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(SdjsSecurityLog response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
