/*
 * Envelope for the latest-update-info query, pairing a ResponseFetchLastetUpdateInfoResponse with
 * the view name. Both fields are plain mutable references.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchLastetUpdateInfo;

import com.cydador.api.ApiSerializable;

/**
* 获取最新的更新信息 响应实体。 
 */
public class ResponseFetchLastetUpdateInfo implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * 响应数据
	 */
	private ResponseFetchLastetUpdateInfoResponse response;

	/**
	 * 请求视图
	 */
	private String viewName;

	public ResponseFetchLastetUpdateInfoResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	/**
	 * Null is accepted, so readers must check getResponse before using the details.
	 */
	public void setResponse(ResponseFetchLastetUpdateInfoResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
