/*
 * One detail entry under ResponseGetNodesAttDetailInfosByDays: an attendance person count, a rate
 * and a time value.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetNodesAttDetailInfosByDays1 implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private Integer attPerson;
	private Integer attRate;
	/**
	 * Boxed, so a missing value reads as null; unboxing it straight into a long throws a
	 * NullPointerException.
	 */
	private Long time;

	public ResponseGetNodesAttDetailInfosByDays1() {
	}

	public Integer getAttPerson() {
		return attPerson;
	}

	public Integer getAttRate() {
		return attRate;
	}

	public Long getTime() {
		return time;
	}

	public void setAttPerson(Integer attPerson) {
		this.attPerson = attPerson;
	}

	public void setAttRate(Integer attRate) {
		this.attRate = attRate;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
