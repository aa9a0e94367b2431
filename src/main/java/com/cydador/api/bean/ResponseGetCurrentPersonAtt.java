/*
 * Carries one person's attendance rows together with that person's SdjsPerson record, a total and
 * entry and departure times, all as caller-filled fields.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCurrentPersonAtt implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<uiSdjsPersonAttInfo> personInfos;

	/**
	 * total is independent of personInfos, so it may differ from the list's size.
	 */
	private int total;

	private String entryDay;// 进场时间 格式“YYYY-MM-DD HH24:MI”

	private String departureDay;// 离场时间 格式“YYYY-MM-DD HH24:MI”

	/**
	 * The person and the list are stored by reference and are null until set.
	 */
	private SdjsPerson person;

	private String __gbeanname__ = "ResponseGetCurrentPersonAtt";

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
