/*
 * Response holding a list of uiSdjsGroupAttInfo records with two day strings and three Integer
 * totals; its fields and accessors match ResponseGetCurrentLabourAtt field for field.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;

import java.util.List;

public class ResponseGetCurrentGroupAtt implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Day values are plain strings; no format is parsed or checked here, so whatever the caller
	 * sets is returned as is.
	 */
	private String departureDay;
	private String entryDay;
	private List<uiSdjsGroupAttInfo> groupInfos;
	/**
	 * sumGroup, sumPerson and total have independent setters; nothing ties them to
	 * groupInfos.size() or to each other.
	 */
	private Integer sumGroup;
	private Integer sumPerson;
	private Integer total;

	public String getDepartureDay() {
		return departureDay;
	}

	public String getEntryDay() {
		return entryDay;
	}

	public List<uiSdjsGroupAttInfo> getGroupInfos() {
		return groupInfos;
	}

	public Integer getSumGroup() {
		return sumGroup;
	}

	public Integer getSumPerson() {
		return sumPerson;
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

	public void setGroupInfos(List<uiSdjsGroupAttInfo> groupInfos) {
		this.groupInfos = groupInfos;
	}

	public void setSumGroup(Integer sumGroup) {
		this.sumGroup = sumGroup;
	}

	public void setSumPerson(Integer sumPerson) {
		this.sumPerson = sumPerson;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
