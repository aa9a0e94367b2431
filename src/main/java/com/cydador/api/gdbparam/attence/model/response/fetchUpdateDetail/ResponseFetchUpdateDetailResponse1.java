/*
 * Holds the last update's plan as three Long times (completion, down and up), a target version
 * string and an Integer upStatus. No ordering check is made, so planDownTime, planUpTime and
 * planCompleteTime may hold any values, including null, in any order.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail;

import com.cydador.api.ApiSerializable;

public class ResponseFetchUpdateDetailResponse1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private Long planCompleteTime;
	private Long planDownTime;
	private Long planUpTime;
	private String targetVersion;
	private Integer upStatus;

	public Long getPlanCompleteTime() {
		return planCompleteTime;
	}

	public Long getPlanDownTime() {
		return planDownTime;
	}

	public Long getPlanUpTime() {
		return planUpTime;
	}

	public String getTargetVersion() {
		return targetVersion;
	}

	/**
	 * Returns null when the value is unset. Comparing with == or unboxing the result needs a null
	 * check first.
	 */
	public Integer getUpStatus() {
		return upStatus;
	}

	public void setPlanCompleteTime(Long planCompleteTime) {
		this.planCompleteTime = planCompleteTime;
	}

	public void setPlanDownTime(Long planDownTime) {
		this.planDownTime = planDownTime;
	}

	public void setPlanUpTime(Long planUpTime) {
		this.planUpTime = planUpTime;
	}

	public void setTargetVersion(String targetVersion) {
		this.targetVersion = targetVersion;
	}

	public void setUpStatus(Integer upStatus) {
		this.upStatus = upStatus;
	}

}
