package com.cydador.api.gdbparam.pm.model.response.GetRealTimeAirQuality;

import com.cydador.api.ApiSerializable;

/** 
 * 
 * 获取实时的AQI指数
 */
public class ResponseGetRealTimeAirQuality implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
   
	/**
	 * 返回结果
	 */
	private ResponseGetRealTimeAirQualityResponse response;
	
	/**
	 * 视图名称
	 */
	private String viewName;

	/**
	 * @param response 要设置的 response
	 */
	public void setResponse(ResponseGetRealTimeAirQualityResponse response) {
		this.response = response;
	}

	/**
	 * @return 返回 response
	 */
	public ResponseGetRealTimeAirQualityResponse getResponse() {
		// Null until setResponse is called; this class only holds the nested result and view name
		// and validates neither.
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
