/*
 * Attendance of one person over a period: the SdjsPerson, entry and departure day strings, a list
 * of uiSdjsPersonAttInfo rows and a total.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

/**
 * 获取时间段内的人员考勤信息
 */
public class ResponseGetPeriodPersonAtt implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private String departureDay;
	private String entryDay;
	/**
	 * Held by reference, so changes made to the person after setPerson show through getPerson.
	 */
	private SdjsPerson person;
	/**
	 * List kept as passed and null until set; the getter does not substitute an empty list.
	 */
	private List<uiSdjsPersonAttInfo> personInfos;
	/**
	 * Set on its own, so it is independent of the size of personInfos.
	 */
	private Integer total;

	public ResponseGetPeriodPersonAtt() {
	}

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
