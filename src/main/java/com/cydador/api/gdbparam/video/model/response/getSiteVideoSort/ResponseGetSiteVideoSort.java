/*
 * Pairs a ResponseGetSiteVideoSortResponse, which lists uiVideoSortEntity items, with a view name.
 * Getters return the stored references, and setters replace them unchecked.
 */
package com.cydador.api.gdbparam.video.model.response.getSiteVideoSort;

import com.cydador.api.ApiSerializable;

/**
 * 视频分组实体
 */
public class ResponseGetSiteVideoSort implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetSiteVideoSortResponse response;
	/**
	 * Null until setViewName is called.
	 */
	private String viewName;
	public ResponseGetSiteVideoSortResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetSiteVideoSortResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
