/*
 * Holds one result of the daily attendance query: four optional grouping slots and an Integer
 * type, with plain getters and setters and no logic of its own. No code here ties the value of
 * type to which slot is filled, so any mix of slots may be set or left null, and readers must
 * null-check the slot they use. Each slot holds its own list of per-day entries.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod;

import com.cydador.api.ApiSerializable;

/**
 * Daily attendance counts over a period, grouped by build site, company, labour or work group.
 */
public class ResponseGetEveryDayAttCountByPeriod implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetEveryDayAttCountByPeriodByB buildSite;
	private ResponseGetEveryDayAttCountByPeriodByC company;
	private ResponseGetEveryDayAttCountByPeriodByL labour;
	/**
	 * Boxed and unchecked, so no range applies and an unset type stays null.
	 */
	private Integer type;
	private ResponseGetEveryDayAttCountByPeriodByW workGroup;

	

	public ResponseGetEveryDayAttCountByPeriodByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetEveryDayAttCountByPeriodByC getCompany() {
		return company;
	}

	public ResponseGetEveryDayAttCountByPeriodByL getLabour() {
		return labour;
	}

	public Integer getType() {
		return type;
	}

	public ResponseGetEveryDayAttCountByPeriodByW getWorkGroup() {
		return workGroup;
	}

	public void setBuildSite(ResponseGetEveryDayAttCountByPeriodByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetEveryDayAttCountByPeriodByC company) {
		this.company = company;
	}

	public void setLabour(ResponseGetEveryDayAttCountByPeriodByL labour) {
		this.labour = labour;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setWorkGroup(ResponseGetEveryDayAttCountByPeriodByW workGroup) {
		this.workGroup = workGroup;
	}

}
