/*
 * Mutable bean that wraps a SdjsPerson reference with a duty string and an integer
 * personActivation code for one entry of a work-group datas list. getPerson returns the held
 * object itself, so changes made through it show up here.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetAttInfoByBigscreenByW1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public String getDuty() {
		return duty;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public Integer getPersonActivation() {
		return personActivation;
	}

	public void setDuty(String duty) {
		this.duty = duty;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setPersonActivation(Integer personActivation) {
		this.personActivation = personActivation;
	}

	private String duty;
	private SdjsPerson person;
	/**
	 * Boxed Integer with no range set by the bean, and null until setPersonActivation is called.
	 */
	private Integer personActivation;

}
