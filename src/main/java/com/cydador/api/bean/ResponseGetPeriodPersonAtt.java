/*
 * Holds a list of uiSdjsPersonAttInfo entries, a total, the entryDay and departureDay strings and
 * an SdjsPerson, each behind a plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPeriodPersonAtt implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Kept by reference, not copied, and null until setPersonInfos is called.
	 */
	private List<uiSdjsPersonAttInfo> personInfos;
	private int total;
	private String entryDay;
	private String departureDay;
	/**
	 * Unlike the group-level period holders, this one also carries an SdjsPerson, which stays null
	 * until setPerson is called.
	 */
	private SdjsPerson person;
    private String __gbeanname__ = "ResponseGetPeriodPersonAtt";

	public List<uiSdjsPersonAttInfo> getPersonInfos() {
		return personInfos;
	}

	public void setPersonInfos(List<uiSdjsPersonAttInfo> personInfos) {
		this.personInfos = personInfos;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public String getEntryDay() {
		return entryDay;
	}

	public void setEntryDay(String entryDay) {
		this.entryDay = entryDay;
	}

	public String getDepartureDay() {
		return departureDay;
	}

	public void setDepartureDay(String departureDay) {
		this.departureDay = departureDay;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
}
