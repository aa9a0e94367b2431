/*
 * Wraps a ResponseDelFileResponse payload and a view name string for a file-deletion result. Both
 * fields are plain references, set and read with no checks.
 */
package com.cydador.api.gdbparam.files.model.oss.response.delFile;

import com.cydador.api.ApiSerializable;

public class ResponseDelFile implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private ResponseDelFileResponse response;
	/**
	 * Null until setViewName runs.
	 */
	private String viewName;

	public ResponseDelFileResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseDelFileResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
