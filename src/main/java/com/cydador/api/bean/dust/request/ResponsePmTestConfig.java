/*
 * Test settings for PM readings: a stored-record count, a switch that turns testing on and a
 * station storage strategy code, all boxed and nullable.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponsePmTestConfig implements ApiSerializable{
	private static final long serialVersionUID=10000000L;
	//储存条数
	private Integer couPm10;
	//是否开启测试
	private Boolean isOpenTest;
	//基站储存策略
	private Integer strategy;
	public Integer getCouPm10() {
		return couPm10;
	}
	/**
	 * Returns the Boolean wrapper, so a null here throws when it is used directly in an if test.
	 */
	public Boolean getIsOpenTest() {
		return isOpenTest;
	}
	public Integer getStrategy() {
		return strategy;
	}
	public void setCouPm10(Integer couPm10) {
		this.couPm10 = couPm10;
	}
	public void setIsOpenTest(Boolean isOpenTest) {
		this.isOpenTest = isOpenTest;
	}
	public void setStrategy(Integer strategy) {
		this.strategy = strategy;
	}
	
}
