/*
 * Wraps an import platforms reply: a ResponseGetImportPlatformsResponse payload plus a view name
 * string, with plain accessors and no validation.
 */
package com.cydador.api.gdbparam.company.model.response.getImportPlatforms;

import com.cydador.api.ApiSerializable;

public class ResponseGetImportPlatforms implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; the getter returns that same reference.
	 */
	private ResponseGetImportPlatformsResponse response;
	private String viewName;

	public ResponseGetImportPlatformsResponse getResponse() {
		return this.response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(ResponseGetImportPlatformsResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
