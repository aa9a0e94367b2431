/*
 * Holds the reply to an abolish request: a viewName string and a Gboolean response body. Both are
 * set and read only through the plain accessors.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.abolish;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * 作废 http-server返回
 *
 */
public class ResponseAbolish implements ApiSerializable {

	/**
	 * Each response class in this package tree declares this same serialVersionUID value.
	 */
	private static final long serialVersionUID = 10000000L;
	private String viewName;

	private Gboolean response;

	public Gboolean getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(Gboolean response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}


}
