/*
 * Innermost level of the by-hours response: one attPerson count paired with a Long time value.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetChildNodesAttInfosByHours11 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer attPerson;
	/**
	 * Boxed, so it stays null until setTime is called.
	 */
	private Long time;

	public Integer getAttPerson() {
		return attPerson;
	}

	public Long getTime() {
		return time;
	}

	public void setAttPerson(Integer attPerson) {
		this.attPerson = attPerson;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
