package com.cydador.api.gdbparam.pm.model.response.GetPMInfoFor24H;

import com.cydador.api.ApiSerializable;

/** 
 * 复数枪每小时的pm详细数据
 */
public class ResponseGetPMInfoFor24HResponse2 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * pm值
	 */
	private float pm10;
	/**
	 * 时间
	 */
	private Long time;
	
	/**
	 * @return 返回 pm10
	 */
	public float getPm10() {
		return pm10;
	}
	/**
	 * @return 返回 time
	 */
	public Long getTime() {
		return time;
	}
	/**
	 * @param pm10 要设置的 pm10
	 */
	public void setPm10(float pm10) {
		this.pm10 = pm10;
	}
	/**
	 * @param time 要设置的 time
	 */
	public void setTime(Long time) {
		this.time = time;
	}
}
