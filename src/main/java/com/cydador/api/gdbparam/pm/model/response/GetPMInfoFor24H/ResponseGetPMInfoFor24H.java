package com.cydador.api.gdbparam.pm.model.response.GetPMInfoFor24H;

import com.cydador.api.ApiSerializable;

/** 
 * 
 * 获取PM信息,最近二十四小时的信息
 */
public class ResponseGetPMInfoFor24H implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 返回结果
	 */
	private ResponseGetPMInfoFor24HResponse response;
	/**
	 * 视图名称
	 */
	private String viewName;
	/**
	 * @param response 要设置的 response
	 */
	public void setResponse(ResponseGetPMInfoFor24HResponse response) {
		this.response = response;
	}
	/**
	 * @param viewName 要设置的 viewName
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	/**
	 * @return 返回 response
	 */
	public ResponseGetPMInfoFor24HResponse getResponse() {
		// Null until setResponse is called; the nested result carries couPms and sitePms, each of
		// which stays null until set.
		return response;
	}
	/**
	 * @return 返回 viewName
	 */
	public String getViewName() {
		return viewName;
	}
	
	
}
