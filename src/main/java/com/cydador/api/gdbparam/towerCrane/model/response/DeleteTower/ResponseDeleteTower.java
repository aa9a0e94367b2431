/*
 * Pairs a Gboolean result with a view name string, and each accessor reads or writes one field
 * with no checks.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.DeleteTower;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gboolean;

public class ResponseDeleteTower implements ApiSerializable{
	/**
	 * When Java serialization is used, it checks this value against the stream's, so altering it
	 * breaks loading of older serialized instances.
	 */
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
