/*
 * Tracks a run of hourly over-limit readings for one site tree node: a count of consecutive
 * exceedances plus the start and end times of the run. Only plain accessors; nothing here
 * increments overHourCount or checks that endTime is not before startTime.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsHourOverproof implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/****  字段定义  ****/

	private Integer oid ;//ID

	private Integer siteTreeOid ;//现场表

	private Integer overHourCount ;//连续超标次数

	private Long startTime ;//开始时值超标时间

	private Long endTime ;//结束时值超标时间

	

	
	/**** get set 方法 ****/
	
	public Long getEndTime() {
		return endTime;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getOverHourCount() {
		return overHourCount;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setOverHourCount(Integer overHourCount) {
		this.overHourCount = overHourCount;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

}
