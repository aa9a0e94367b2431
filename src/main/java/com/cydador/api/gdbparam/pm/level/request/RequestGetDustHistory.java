/*
 * Paged, time-ranged history request built on RequestLevelBean. The dates are Long; page, limit
 * and type are Integer. Nothing here checks their order or range.
 */
package com.cydador.api.gdbparam.pm.level.request;

import com.cydador.api.bean.RequestLevelBean;

public class RequestGetDustHistory extends RequestLevelBean {

	private static final long serialVersionUID = 10000000L;
	/**
	 * All fields are boxed, so an unset value stays null rather than defaulting to zero.
	 */
	private Long endDate;
	private Integer limit;
	private Integer page;
	private Long startDate;
    private Integer type;

	public Long getEndDate() {
		return endDate;
	}

	public Integer getLimit() {
		return limit;
	}

	public Integer getPage() {
		return page;
	}

	public Long getStartDate() {
		return startDate;
	}

    public Integer getType() {
        return type;
    }

    public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

    public void setType(Integer type) {
        this.type = type;
    }
}
