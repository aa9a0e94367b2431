/*
 * Holds an Integer total, a Long time and a list of C1 per-site entries, each set and read
 * independently.
 */
package com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetTop5AttSiteByCompanyAndDayByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	//总计
	private Integer attTotal;

	//详情
	private List<ResponseGetTop5AttSiteByCompanyAndDayByC1> sites;

	//时间
	private Long time;

	public Integer getAttTotal() {
		return attTotal;
	}

	public List<ResponseGetTop5AttSiteByCompanyAndDayByC1> getSites() {
		return sites;
	}

	public Long getTime() {
		return time;
	}

	/**
	 * The total is not computed from the list: entries with counts 4 and 6 do not set it to 10,
	 * and nothing caps the list at five entries.
	 */
	public void setAttTotal(Integer attTotal) {
		this.attTotal = attTotal;
	}

	public void setSites(List<ResponseGetTop5AttSiteByCompanyAndDayByC1> sites) {
		this.sites = sites;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
