/*
 * Wraps the hourly AQI entries of the 24-hour result, each an aqi string paired with a Long time.
 */
package com.cydador.api.gdbparam.pm.model.response.GetAirQualityFor24H;

import com.cydador.api.ApiSerializable;

import java.util.List;

/** 
 * 获取24小时内,aqi指数
 */
public class ResponseGetAirQualityFor24HResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * aqi
	 */
	private List<ResponseGetAirQualityFor24HResponse1> aqis;

	/**
	 * @return 返回 aqis
	 */
	public List<ResponseGetAirQualityFor24HResponse1> getAqis() {
		// Returns null if setAqis was never called.
		return aqis;
	}

	/**
	 * @param aqis 要设置的 aqis
	 */
	public void setAqis(List<ResponseGetAirQualityFor24HResponse1> aqis) {
		this.aqis = aqis;
	}

	
}
