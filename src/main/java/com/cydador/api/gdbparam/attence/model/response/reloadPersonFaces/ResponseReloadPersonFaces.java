/*
 * Pairs the person-faces reload reply, typed as Gboolean, with a view name; both start null and
 * take whatever the setters receive.
 */
package com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseReloadPersonFaces implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * An object rather than a primitive boolean, so it can be null.
	 */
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
