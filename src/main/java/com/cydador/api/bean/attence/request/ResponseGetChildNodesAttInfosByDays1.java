/*
 * Summarizes one SdjsTreeNode with counts of people, activated people and attendance, an
 * attendance rate, and work days and hours. Every value is stored as given and none is derived
 * from another, so attRate is not recomputed from attPerson and personTotal.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetChildNodesAttInfosByDays1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/** 出勤人数 */
	private Integer attPerson;
	/** 出勤率  */
	private Integer attRate;
	/**
	 * Held by reference; nothing here checks that it is non-null.
	 */
	private SdjsTreeNode node;
	/** 激活人员数 */
	private Integer personActivation;
	/** 人员数*/
	private Integer personTotal;
	/** 上班天数*/
	private Integer workDay;
	/** 上班工时 */
	private Integer workHour;

	public Integer getAttPerson() {
		return attPerson;
	}

	public Integer getAttRate() {
		return attRate;
	}

	public SdjsTreeNode getNode() {
		return node;
	}

	public Integer getPersonActivation() {
		return personActivation;
	}

	public Integer getPersonTotal() {
		return personTotal;
	}

	public Integer getWorkDay() {
		return workDay;
	}

	/**
	 * Work hours are an Integer, so fractional hours cannot be represented.
	 */
	public Integer getWorkHour() {
		return workHour;
	}

	public void setAttPerson(Integer attPerson) {
		this.attPerson = attPerson;
	}

	public void setAttRate(Integer attRate) {
		this.attRate = attRate;
	}

	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}

	/**
	 * No check that the activated count stays at or below personTotal.
	 */
	public void setPersonActivation(Integer personActivation) {
		this.personActivation = personActivation;
	}

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}

	public void setWorkDay(Integer workDay) {
		this.workDay = workDay;
	}

	public void setWorkHour(Integer workHour) {
		this.workHour = workHour;
	}

	
}
