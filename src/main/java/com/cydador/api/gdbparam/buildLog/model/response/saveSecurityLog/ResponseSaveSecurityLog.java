/*
 * Holds a Gint under response together with a viewName string; both fields start null and each
 * setter simply overwrites, so reading before setting yields null.
 */
package com.cydador.api.gdbparam.buildLog.model.response.saveSecurityLog;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gint;

public class ResponseSaveSecurityLog implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Gint response;
	private String viewName;

	public Gint getResponse() {
		return response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(Gint response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
