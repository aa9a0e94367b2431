/*
 * Per-person response: one SdjsPerson, a list of uiSdjsPersonAttInfo records, two day strings and
 * a total, each set and read back through plain accessors.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetCurrentPersonAtt implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String departureDay;
	private String entryDay;
	/**
	 * Held by reference; the bean neither copies it nor checks it against personInfos.
	 */
	private SdjsPerson person;
	private List<uiSdjsPersonAttInfo> personInfos;
	/**
	 * Set separately from personInfos, so it need not equal personInfos.size(); it is null until
	 * setTotal runs.
	 */
	private Integer total;

	public String getDepartureDay() {
		return departureDay;
	}

	public String getEntryDay() {
		return entryDay;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public List<uiSdjsPersonAttInfo> getPersonInfos() {
		return personInfos;
	}

	public Integer getTotal() {
		return total;
	}

	public void setDepartureDay(String departureDay) {
		this.departureDay = departureDay;
	}

	public void setEntryDay(String entryDay) {
		this.entryDay = entryDay;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setPersonInfos(List<uiSdjsPersonAttInfo> personInfos) {
		this.personInfos = personInfos;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
