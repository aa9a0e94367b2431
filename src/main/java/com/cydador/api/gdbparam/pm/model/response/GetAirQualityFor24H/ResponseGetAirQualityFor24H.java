package com.cydador.api.gdbparam.pm.model.response.GetAirQualityFor24H;

import com.cydador.api.ApiSerializable;

/** 
 * 
 * 获取24小时内每小时的AQI指数,历史数据
 */
public class ResponseGetAirQualityFor24H implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 返回结果
	 */
	private ResponseGetAirQualityFor24HResponse response;
	/**
	 * 视图名称
	 */
	private String viewName;
	
	/**
	 * @param response 要设置的 response
	 */
	public void setResponse(ResponseGetAirQualityFor24HResponse response) {
		// Replaces the whole nested result; nothing here checks that it is non-null or holds 24
		// entries.
		this.response = response;
	}


	/**
	 * @return 返回 response
	 */
	public ResponseGetAirQualityFor24HResponse getResponse() {
		return response;
	}


	/**
	 * @return 返回 viewName
	 */
	public String getViewName() {
		return viewName;
	}


	/**
	 * @param viewName 要设置的 viewName
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
