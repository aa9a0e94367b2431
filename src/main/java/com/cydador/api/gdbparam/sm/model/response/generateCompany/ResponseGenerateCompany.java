/*
 * Pairs a Gboolean response with a view name string. Both fields are plain stored references with
 * no defaults, so each reads null until its setter has been called.
 */
package com.cydador.api.gdbparam.sm.model.response.generateCompany;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

/**
 * @类名 ResponseGenerateCompany.java <br>
 *
 */
public class ResponseGenerateCompany implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	private Gboolean response;

	private String viewName;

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
