/*
 * Pairs one SdjsPerson with a Boolean flag marking whether that person is a leader.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 * 公司质量员，质量主管信息
 */
public class ResponseGetCompanyQuality1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//是否是领导
	private Boolean leader;
	//人员信息
	private SdjsPerson person;

	/**
	 * Boxed Boolean, so the flag has three states: true, false, and null when never set.
	 */
	public Boolean getLeader() {
		return leader;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setLeader(Boolean leader) {
		this.leader = leader;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

}
