/*
 * Describes the latest update: the target version, an Integer status, and the planned download,
 * update and completion times as Longs, all stored unchanged and nullable.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchLastetUpdateInfo;

import com.cydador.api.ApiSerializable;

/**
* 最新的更新信息。 
 */
public class ResponseFetchLastetUpdateInfoResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * 计划完成时间
	 */
	private Long planCompleteTime;

	/**
	 * 计划下载时间
	 */
	private Long planDownTime;

	/**
	 * 计划更新时间
	 */
	private Long planUpTime;

	/**
	 * 目标版本
	 */
	private String targetVersion;

	/**
	 * 更新状态
	 */
	private Integer upStatus;


	/**
	 * 计划完成时间
	 */
	public Long getPlanCompleteTime() {
		// This class never orders the times, so a completion time earlier than the download time
		// is kept as is.
		return planCompleteTime;
	}

	/**
	 * 计划下载时间
	 */
	public Long getPlanDownTime() {
		return planDownTime;
	}

	/**
	 * 计划更新时间
	 */
	public Long getPlanUpTime() {
		return planUpTime;
	}

	/**
	 * 目标版本
	 */
	public String getTargetVersion() {
		return targetVersion;
	}

	/**
	 * 更新状态
	 */
	public Integer getUpStatus() {
		// The status is a raw Integer, and its code meanings are not defined in this class.
		return upStatus;
	}

	/**
	 * 计划完成时间
	 */
	public void setPlanCompleteTime(Long planCompleteTime) {
		this.planCompleteTime = planCompleteTime;
	}

	/**
	 * 计划下载时间
	 */
	public void setPlanDownTime(Long planDownTime) {
		this.planDownTime = planDownTime;
	}

	/**
	 * 计划更新时间
	 */
	public void setPlanUpTime(Long planUpTime) {
		this.planUpTime = planUpTime;
	}

	/**
	 * 目标版本
	 */
	public void setTargetVersion(String targetVersion) {
		// The version is held as a free-form String, with no parsing or comparison here.
		this.targetVersion = targetVersion;
	}

	/**
	 * 更新状态
	 */
	public void setUpStatus(Integer upStatus) {
		this.upStatus = upStatus;
	}
}
