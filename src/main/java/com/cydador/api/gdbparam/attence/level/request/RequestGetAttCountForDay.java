package com.cydador.api.gdbparam.attence.level.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request for the attendance counts of one day (day in milliseconds) under locateTreeOid.
 */
public class RequestGetAttCountForDay extends RequestLevelBean {

	private static final long serialVersionUID = 30000000L;
	private Long day;

	public Long getDay() {
		return day;
	}

	public void setDay(Long day) {
		this.day = day;
	}
}
