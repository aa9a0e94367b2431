/*
 * Holds a Gboolean outcome in response next to a viewName string as a plain bean. Setters neither
 * validate nor copy, so a null passed in is stored and returned as given.
 */
package com.cydador.api.gdbparam.resource.model.response.modifyPersonPic;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseModifyPersonPic implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/** 返回对象 */
	private Gboolean response;

	/**
	 * Set independently of response, so either field may be left null while the other is filled.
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
