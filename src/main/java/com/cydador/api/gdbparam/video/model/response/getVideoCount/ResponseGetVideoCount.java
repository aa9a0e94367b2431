/*
 * Pairs a ResponseGetVideoCountResponse, holding total, offline and online counts, with a view
 * name string. Both fields are null until set.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoCount;

import com.cydador.api.ApiSerializable;

/**
 * 获取设备运行状态
 */
public class ResponseGetVideoCount implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetVideoCountResponse response;
	private String viewName;
	
	public ResponseGetVideoCountResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	/**
	 * Accepts null, in which case getResponse returns null.
	 */
	public void setResponse(ResponseGetVideoCountResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	

}
