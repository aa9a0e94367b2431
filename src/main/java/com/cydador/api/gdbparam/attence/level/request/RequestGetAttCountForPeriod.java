package com.cydador.api.gdbparam.attence.level.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request for the attendance counts between dayStart and dayEnd (milliseconds) under locateTreeOid.
 */
public class RequestGetAttCountForPeriod extends RequestLevelBean {

	private static final long serialVersionUID = 30000000L;
	private Long dayStart;
	private Long dayEnd;

	public Long getDayStart() {
		return dayStart;
	}

	public void setDayStart(Long dayStart) {
		this.dayStart = dayStart;
	}

	public Long getDayEnd() {
		return dayEnd;
	}

	public void setDayEnd(Long dayEnd) {
		this.dayEnd = dayEnd;
	}
}
