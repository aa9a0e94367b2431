/*
 * Envelope for the image-update call, wrapping a ResponseUpdateImageResponse payload and a view
 * name. The empty constructor sets nothing, so both fields stay null until their setters are
 * called.
 */
package com.cydador.api.gdbparam.safe.model.response.updateImage;

import com.cydador.api.ApiSerializable;

/**
* 更新图片
*/
public class ResponseUpdateImage implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseUpdateImageResponse response;
	private String viewName;

	public ResponseUpdateImage() {
	}

	public ResponseUpdateImageResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseUpdateImageResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
