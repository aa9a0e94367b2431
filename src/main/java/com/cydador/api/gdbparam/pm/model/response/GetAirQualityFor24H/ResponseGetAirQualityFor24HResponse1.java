package com.cydador.api.gdbparam.pm.model.response.GetAirQualityFor24H;

import com.cydador.api.ApiSerializable;

/** 
 * 
 * 24小时aqi数据的详细信息
 */
public class ResponseGetAirQualityFor24HResponse1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * aqi
	 */
	private String aqi;
	/**
	 * 时间
	 */
	private Long time;
	/**
	 * @return 返回 aqi
	 */
	public String getAqi() {
		// The index is kept as text, so numeric comparisons need parsing first; null until setAqi
		// is called.
		return aqi;
	}
	/**
	 * @return 返回 time
	 */
	public Long getTime() {
		return time;
	}
	/**
	 * @param aqi 要设置的 aqi
	 */
	public void setAqi(String aqi) {
		this.aqi = aqi;
	}
	/**
	 * @param time 要设置的 time
	 */
	public void setTime(Long time) {
		this.time = time;
	}
}
