package com.cydador.api.gdbparam.pm.model.response.FetchPmPkg;

import com.cydador.api.ApiSerializable;

/** 
 * 
 * 获取监控
 */
public class ResponseFetchPmPkg implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
   
	/**
	 * 返回结果
	 */
	private ResponseFetchPmPkgResponse response;
	/**
	 * 视图名称
	 */
	private String viewName;
	
	/**
	 * @return 返回 response
	 */
	public ResponseFetchPmPkgResponse getResponse() {
		// Null until setResponse is called; the nested response holds the package list, which
		// stays null until it is set.
		return response;
	}
	/**
	 * @return 返回 viewName
	 */
	public String getViewName() {
		return viewName;
	}
	/**
	 * @param response 要设置的 response
	 */
	public void setResponse(ResponseFetchPmPkgResponse response) {
		this.response = response;
	}
	/**
	 * @param viewName 要设置的 viewName
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
