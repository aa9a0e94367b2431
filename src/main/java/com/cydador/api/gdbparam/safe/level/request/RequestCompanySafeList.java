/*
 * Carries the filters of a company safe-list request on top of RequestLevelBean's fields: a
 * startTime and endTime pair, four Integer query codes and retureRecords. Every field is a
 * nullable wrapper with no validation here, so nothing enforces that startTime is not after
 * endTime.
 */
package com.cydador.api.gdbparam.safe.level.request;

import com.cydador.api.bean.RequestLevelBean;

public class RequestCompanySafeList extends RequestLevelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * A Long wrapper that reads null when unset; this class fixes no unit for it.
	 */
	private Long endTime;
	/**
	 * queryLevel, queryOverdue, queryStatus and queryType each read null until set and carry no
	 * range check.
	 */
	private Integer queryLevel;
	private Integer queryOverdue;
	private Integer queryStatus;
	private Integer queryType;
	private Integer retureRecords;
	private Long startTime;

	public Long getEndTime() {
		return endTime;
	}

	public Integer getQueryLevel() {
		return queryLevel;
	}

	public Integer getQueryOverdue() {
		return queryOverdue;
	}

	public Integer getQueryStatus() {
		return queryStatus;
	}

	public Integer getQueryType() {
		return queryType;
	}

	public Integer getRetureRecords() {
		return retureRecords;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public void setQueryLevel(Integer queryLevel) {
		this.queryLevel = queryLevel;
	}

	public void setQueryOverdue(Integer queryOverdue) {
		this.queryOverdue = queryOverdue;
	}

	public void setQueryStatus(Integer queryStatus) {
		this.queryStatus = queryStatus;
	}

	public void setQueryType(Integer queryType) {
		this.queryType = queryType;
	}

	public void setRetureRecords(Integer retureRecords) {
		this.retureRecords = retureRecords;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
}
