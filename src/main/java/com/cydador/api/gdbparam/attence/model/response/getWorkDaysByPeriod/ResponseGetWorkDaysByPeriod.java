/*
 * Pairs the work-days-by-period result, held as a Gint, with a view name; both fields are mutable
 * and null until set.
 */
package com.cydador.api.gdbparam.attence.model.response.getWorkDaysByPeriod;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gint;

public class ResponseGetWorkDaysByPeriod implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Typed as Gint, an object rather than a primitive, so it can stay null.
	 */
	private Gint response;

	private String viewName;

	public Gint getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(Gint response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
