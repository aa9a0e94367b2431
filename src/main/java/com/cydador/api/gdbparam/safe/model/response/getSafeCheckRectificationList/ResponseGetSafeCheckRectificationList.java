/*
 * Envelope for the per-area safety-check issue query. Besides the usual payload and view name, it
 * carries a second, separately paged result in webRectification, which lists uiWebSafeCheck rows
 * instead of uiSafeCheck rows. The three fields are independent, so each may be set or left null
 * on its own.
 */
package com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationList;

import com.cydador.api.ApiSerializable;

/**
* 获取区域下安检问题
*/
public class ResponseGetSafeCheckRectificationList implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseGetSafeCheckRectificationListResponse response;
	private String viewName;
	/**
	 * Paged like response, but typed to the web-side row class.
	 */
	private ResponseGetSafeCheckRectificationListWebRectification webRectification;		

	public ResponseGetSafeCheckRectificationList() {
	}

	public ResponseGetSafeCheckRectificationListResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public ResponseGetSafeCheckRectificationListWebRectification getWebRectification() {
		return webRectification;
	}

	public void setResponse(ResponseGetSafeCheckRectificationListResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public void setWebRectification(ResponseGetSafeCheckRectificationListWebRectification webRectification) {
		this.webRectification = webRectification;
	}



}
