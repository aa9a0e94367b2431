/*
 * Holds a Gboolean outcome and a viewName string as a plain bean. Each field is read and written
 * only through its getter and setter, with no checks, so null stays null.
 */
package com.cydador.api.gdbparam.resource.model.response.modifySite;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseModifySite implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/** 返回对象 */
	private Gboolean response;

	/**
	 * Set independently of response; nothing here requires both to be filled.
	 */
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
