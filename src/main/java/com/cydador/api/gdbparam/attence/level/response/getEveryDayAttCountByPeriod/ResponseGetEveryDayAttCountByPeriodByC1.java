/*
 * One day's entry of the company result, holding an overall total and the per-site totals beneath
 * it.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Attendance count of a company on one day, with the counts of its sites.
 */
public class ResponseGetEveryDayAttCountByPeriodByC1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * No code checks that this equals the sum of the totals in sites; the two are set separately
	 * and can disagree.
	 */
	private Integer attPersonTotal;
	private Long dayTime;
	private List<ResponseGetEveryDayAttCountByPeriodByC11> sites;
	
	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}
	
	public Long getDayTime() {
		return dayTime;
	}
	
	public List<ResponseGetEveryDayAttCountByPeriodByC11> getSites() {
		return sites;
	}
	
	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}
	
	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}
	
	/**
	 * Stored by reference, so later edits to the passed list are visible through getSites; null is
	 * kept as null.
	 */
	public void setSites(List<ResponseGetEveryDayAttCountByPeriodByC11> sites) {
		this.sites = sites;
	}
	
}
