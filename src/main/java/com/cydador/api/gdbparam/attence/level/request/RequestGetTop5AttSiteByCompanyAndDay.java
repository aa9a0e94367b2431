/*
 * Extends RequestLevelBean with one nullable dayTime value, which its accessor pair stores and
 * returns unchanged.
 */
package com.cydador.api.gdbparam.attence.level.request;

import com.cydador.api.bean.RequestLevelBean;

public class RequestGetTop5AttSiteByCompanyAndDay extends RequestLevelBean {

	private final static long serialVersionUID = 10000000L;
	private Long dayTime;

	public Long getDayTime() {
		return dayTime;
	}

	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}

}
