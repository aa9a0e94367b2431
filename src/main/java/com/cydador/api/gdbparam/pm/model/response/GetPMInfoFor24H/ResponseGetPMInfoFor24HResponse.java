/*
 * Carries two hourly PM10 series for the 24-hour result: couPms holds
 * ResponseGetPMInfoFor24HResponse2 entries and sitePms holds ResponseGetPMInfoFor24HResponse1
 * entries, both with the same pm10 and time fields.
 */
package com.cydador.api.gdbparam.pm.model.response.GetPMInfoFor24H;

import com.cydador.api.ApiSerializable;

import java.util.List;

/** 
 * 最近24小时数据
 */
public class ResponseGetPMInfoFor24HResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 复数枪pm列表
	 */
	private List<ResponseGetPMInfoFor24HResponse2> couPms;
	/**
	 * 单数枪pm列表
	 */
	private List<ResponseGetPMInfoFor24HResponse1> sitePms;
	/**
	 * @return 返回 couPms
	 */
	public List<ResponseGetPMInfoFor24HResponse2> getCouPms() {
		// Either list stays null until its own setter runs; the two are set separately and need
		// not match in length.
		return couPms;
	}
	/**
	 * @return 返回 sitePms
	 */
	public List<ResponseGetPMInfoFor24HResponse1> getSitePms() {
		return sitePms;
	}
	/**
	 * @param couPms 要设置的 couPms
	 */
	public void setCouPms(List<ResponseGetPMInfoFor24HResponse2> couPms) {
		this.couPms = couPms;
	}
	/**
	 * @param sitePms 要设置的 sitePms
	 */
	public void setSitePms(List<ResponseGetPMInfoFor24HResponse1> sitePms) {
		this.sitePms = sitePms;
	}

	
	
}
