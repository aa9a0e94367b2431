package com.cydador.api.gdbparam.pm.model.response.GetDustData;

import com.cydador.api.ApiSerializable;

/** 
 * 
 * 获取施工工地的扬尘情况
 */
public class ResponseGetDustData implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
   
	/**
	 * 返回结果
	 */
	private ResponseGetDustDataResponse response;
	/**
	 * 视图名称
	 */
	private String viewName;
	/**
	 * @return 返回 response
	 */
	public ResponseGetDustDataResponse getResponse() {
		// Null until setResponse is called; callers of its float getters must ensure the nested
		// values were set too.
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
	public void setResponse(ResponseGetDustDataResponse response) {
		this.response = response;
	}
	/**
	 * @param viewName 要设置的 viewName
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	
}
