/*
 * Adds a start date, an end date and a type to the fields inherited from RequestLevelBean, all as
 * plain nullable values.
 */
package com.cydador.api.gdbparam.attence.level.request;

import com.cydador.api.bean.RequestLevelBean;

public class RequestGetCountByBigscreen extends RequestLevelBean {

	private final static long serialVersionUID = 10000000L;

	/**
	 * startDate and endDate are not checked for order or for null, so an inverted range passes
	 * through.
	 */
	private Long endDate;
	private Long startDate;
	private Integer type;

	public Long getEndDate() {
		return endDate;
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

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
