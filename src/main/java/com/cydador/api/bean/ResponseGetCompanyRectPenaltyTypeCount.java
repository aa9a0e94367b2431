/*
 * Counts rectification penalties in four categories: civilized construction, safety, schedule and
 * quality. Each counter is an independent int defaulting to 0. There is no total field, so a
 * caller wanting one adds the four, for example 3 + 1 + 0 + 2 = 6.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyRectPenaltyTypeCount implements IContainer {

	
	private static final long serialVersionUID = 10000001L;

	private String __gbeanname__ = "ResponseGetCompanyRectPenaltyTypeCount";

	/**
	 * 文明施工
	 * 
	 */
	private int civilizationCount;
	/**
	 * 安全施工
	 * 
	 */
	private int securityCount;
	/**
	 * 进度
	 * 
	 */
	private int scheduleCount;
	/**
	 * 质量
	 * 
	 */
	private int qualityCount;

	public int getCivilizationCount() {
		return civilizationCount;
	}

	public void setCivilizationCount(int civilizationCount) {
		this.civilizationCount = civilizationCount;
	}

	public int getSecurityCount() {
		return securityCount;
	}

	public void setSecurityCount(int securityCount) {
		this.securityCount = securityCount;
	}

	public int getScheduleCount() {
		return scheduleCount;
	}

	public void setScheduleCount(int scheduleCount) {
		this.scheduleCount = scheduleCount;
	}

	public int getQualityCount() {
		return qualityCount;
	}

	public void setQualityCount(int qualityCount) {
		this.qualityCount = qualityCount;
	}

}
