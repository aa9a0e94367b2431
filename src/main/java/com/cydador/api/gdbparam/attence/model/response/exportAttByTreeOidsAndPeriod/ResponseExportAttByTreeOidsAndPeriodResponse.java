/*
 * Describes one attendance export task: the site name, the period's start and end days, the
 * progress, the completion time and the download link. All are nullable wrapper types, and nothing
 * checks that they agree with one another.
 */
package com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod;

import com.cydador.api.ApiSerializable;

/**
* 响应的内容。 
 */
public class ResponseExportAttByTreeOidsAndPeriodResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * 任务下载链接
	 */
	private String downUrl;

	/**
	 * 结束日期
	 */
	private Long endDay;

	/**
	 * 任务完成进度
	 */
	private Integer progress;

	/**
	 * 站所名称
	 */
	private String siteName;

	/**
	 * 开始日期
	 */
	private Long startDay;

	/**
	 * 任务完成时间
	 */
	private Long taskCompletedTime;


	/**
	 * 任务下载链接
	 */
	public String getDownUrl() {
		return downUrl;
	}

	/**
	 * 结束日期
	 */
	public Long getEndDay() {
		return endDay;
	}

	/**
	 * 任务完成进度
	 */
	public Integer getProgress() {
		return progress;
	}

	/**
	 * 站所名称
	 */
	public String getSiteName() {
		return siteName;
	}

	/**
	 * 开始日期
	 */
	public Long getStartDay() {
		return startDay;
	}

	/**
	 * 任务完成时间
	 */
	public Long getTaskCompletedTime() {
		return taskCompletedTime;
	}

	/**
	 * 任务下载链接
	 */
	public void setDownUrl(String downUrl) {
		// The link is stored as given, with no format check.
		this.downUrl = downUrl;
	}

	/**
	 * 结束日期
	 */
	public void setEndDay(Long endDay) {
		// This value is not compared with startDay, so an end before the start is stored
		// unchanged, and null clears it.
		this.endDay = endDay;
	}

	/**
	 * 任务完成进度
	 */
	public void setProgress(Integer progress) {
		// Any Integer is kept, including negative values, because no range is enforced; null means
		// no progress is held.
		this.progress = progress;
	}

	/**
	 * 站所名称
	 */
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	/**
	 * 开始日期
	 */
	public void setStartDay(Long startDay) {
		this.startDay = startDay;
	}

	/**
	 * 任务完成时间
	 */
	public void setTaskCompletedTime(Long taskCompletedTime) {
		// This is held as a Long wrapper, so an unset completion time reads as null rather than 0.
		this.taskCompletedTime = taskCompletedTime;
	}
}
