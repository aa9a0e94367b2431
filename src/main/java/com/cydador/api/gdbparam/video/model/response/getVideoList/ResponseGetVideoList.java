/*
 * Carries three independent wrappers alongside a view name: a uiVideoDev device list, a
 * uiVideoChannel list and a uiSiteVideo list. Each field starts null and is set on its own, so any
 * mix of them may be present.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoList;

import com.cydador.api.ApiSerializable;

/**
 * 视频设备实体
 */
public class ResponseGetVideoList implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetVideoListResponse response;
	private String viewName;
	/**
	 * Nothing here keeps webCamer and webSiteSortCamer consistent with response.
	 */
	private ResponseGetVideoListWebCamer webCamer;
	private ResponseGetVideoListWebSiteSortCamer webSiteSortCamer;
	
	public ResponseGetVideoListResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public ResponseGetVideoListWebCamer getWebCamer() {
		return webCamer;
	}
	public ResponseGetVideoListWebSiteSortCamer getWebSiteSortCamer() {
		return webSiteSortCamer;
	}
	public void setResponse(ResponseGetVideoListResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	public void setWebCamer(ResponseGetVideoListWebCamer webCamer) {
		this.webCamer = webCamer;
	}
	public void setWebSiteSortCamer(
			ResponseGetVideoListWebSiteSortCamer webSiteSortCamer) {
		this.webSiteSortCamer = webSiteSortCamer;
	}
	
}
