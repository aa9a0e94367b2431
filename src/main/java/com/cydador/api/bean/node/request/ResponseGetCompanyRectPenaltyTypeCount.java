/*
 * Reports four category counts at company level, one Integer per category, with no total field and
 * no logic. Each count defaults to null until set, so a category the caller never fills reads as
 * null, not 0, and code that sums the four must handle that before unboxing.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanyRectPenaltyTypeCount implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	/** 文明数量 */
	private Integer civilizationCount;
	
	/** 质量数量 */
	private Integer qualityCount;
	
	/** 进度数量 */
	private Integer scheduleCount;
	
	/** 安全数量 */
	private Integer securityCount;

	public Integer getCivilizationCount() {
		return civilizationCount;
	}

	public Integer getQualityCount() {
		return qualityCount;
	}

	public Integer getScheduleCount() {
		return scheduleCount;
	}

	public Integer getSecurityCount() {
		return securityCount;
	}

	public void setCivilizationCount(Integer civilizationCount) {
		this.civilizationCount = civilizationCount;
	}

	public void setQualityCount(Integer qualityCount) {
		this.qualityCount = qualityCount;
	}

	public void setScheduleCount(Integer scheduleCount) {
		this.scheduleCount = scheduleCount;
	}

	public void setSecurityCount(Integer securityCount) {
		this.securityCount = securityCount;
	}
}
