package com.cydador.api.gdbparam.pm.model.response.GetRealTimeWeather;

import com.cydador.api.ApiSerializable;

/** 
 * 
 * 获取实时天气
 */
public class ResponseGetRealTimeWeather implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 返回结果
	 */
	private ResponseGetRealTimeWeatherResponse response;
	/**
	 * 视图名称
	 */
	private String viewName;
	/**
	 * @return 返回 response
	 */
	public ResponseGetRealTimeWeatherResponse getResponse() {
		// Null until setResponse is called; the nested weather values are strings except realTime,
		// so units and formats pass through unparsed.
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
	public void setResponse(ResponseGetRealTimeWeatherResponse response) {
		this.response = response;
	}
	/**
	 * @param viewName 要设置的 viewName
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
