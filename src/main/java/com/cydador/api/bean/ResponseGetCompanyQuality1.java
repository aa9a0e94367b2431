/*
 * Marks one SdjsPerson as site leader or not; leader defaults to false and person to null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyQuality1 implements IContainer {

	private static final long serialVersionUID = 10000001L;

	private String __gbeanname__ = "ResponseGetCompanyQuality1";

	/**
	 * 
	 * 是否是工地负责人
	 */
	private boolean leader;
	/**
	 * 
	 * 人员
	 */
	private SdjsPerson person;

	/**
	 * Uses the get prefix for a boolean; the java.beans introspector accepts get for booleans too,
	 * so the property is still named leader.
	 */
	public boolean getLeader() {
		return leader;
	}

	public void setLeader(boolean leader) {
		this.leader = leader;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

}
