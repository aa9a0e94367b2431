/*
 * Holds one result of the hourly query: two optional slots and an Integer type. As in the daily
 * response, no code here links type to which slot is filled, so both, one or neither may be set.
 * Each slot holds a list of timed entries, and each entry lists per-group totals.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryHourGroupInnerTotalByDay;

import com.cydador.api.ApiSerializable;

/**
 * Hourly counts of persons inside during a day, for a build site or a company.
 */
public class ResponseGetEveryHourGroupInnerTotalByDay implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetEveryHourGroupInnerTotalByDayByB buildSite;
	private ResponseGetEveryHourGroupInnerTotalByDayByC company;
	/**
	 * Unchecked and boxed, so a null or out-of-range value is kept as given.
	 */
	private Integer type;
	
	public ResponseGetEveryHourGroupInnerTotalByDayByB getBuildSite() {
		return buildSite;
	}
	
	public ResponseGetEveryHourGroupInnerTotalByDayByC getCompany() {
		return company;
	}
	
	public Integer getType() {
		return type;
	}
	
	public void setBuildSite(
			ResponseGetEveryHourGroupInnerTotalByDayByB buildSite) {
		this.buildSite = buildSite;
	}
	
	public void setCompany(
			ResponseGetEveryHourGroupInnerTotalByDayByC company) {
		this.company = company;
	}
	
	public void setType(Integer type) {
		this.type = type;
	}
	
}
