/*
 * One entry of the details list in ResponseGetNodesAttInfosByHours, holding an attending person
 * count and a time value, both null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetNodesAttInfosByHours1 implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private Integer attPerson;
	private Long time;

	public ResponseGetNodesAttInfosByHours1() {
	}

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
