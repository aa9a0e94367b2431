/*
 * One row per plate number with its entry and exit counts, all nullable and set independently.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteCarriersRecords1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	/**
	 * Boxed Integers, so an unset count reads as null, and unboxing it, for example in inCount -
	 * outCount, throws NullPointerException.
	 */
	private Integer inCount; // 进场车辆数量

	private Integer outCount; // 出场车辆数量
	
	private String plateNumber;

	public Integer getInCount() {
		return inCount;
	}

	public Integer getOutCount() {
		return outCount;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setInCount(Integer inCount) {
		this.inCount = inCount;
	}

	public void setOutCount(Integer outCount) {
		this.outCount = outCount;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	
}
