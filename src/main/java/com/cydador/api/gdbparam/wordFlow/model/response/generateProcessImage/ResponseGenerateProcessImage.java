/*
 * Wraps the result of a generate-process-image request as a viewName plus a
 * ResponseGenerateProcessImageResponse body. Both references stay null until a setter or a
 * deserializer fills them.
 */
package com.cydador.api.gdbparam.wordFlow.model.response.generateProcessImage;

import com.cydador.api.ApiSerializable;

public class ResponseGenerateProcessImage implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String viewName;
	private ResponseGenerateProcessImageResponse response;
	public ResponseGenerateProcessImageResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGenerateProcessImageResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	

	

	
}
