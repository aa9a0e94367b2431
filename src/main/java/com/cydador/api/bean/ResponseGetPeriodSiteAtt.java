/*
 * Holds two lists side by side, uiSdjsGroupAttInfo and uiSdjsLabourAttInfo entries, plus the
 * total, sumGroup and sumPerson counters and the entryDay and departureDay strings, each behind a
 * plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPeriodSiteAtt implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * The two lists are independent: either may be null or empty while the other is filled, and
	 * each setter keeps the caller's list rather than a copy.
	 */
	private List<uiSdjsGroupAttInfo> groupInfos;
	private List<uiSdjsLabourAttInfo> labourInfos;
	/**
	 * The counters default to 0 and are set separately from the lists.
	 */
	private int total;
	private int sumGroup;
	private int sumPerson;
	private String entryDay;
	private String departureDay;
    private String __gbeanname__ = "ResponseGetPeriodSiteAtt";

	public List<uiSdjsGroupAttInfo> getGroupInfos() {
		return groupInfos;
	}

	public void setGroupInfos(List<uiSdjsGroupAttInfo> groupInfos) {
		this.groupInfos = groupInfos;
	}

	public List<uiSdjsLabourAttInfo> getLabourInfos() {
		return labourInfos;
	}

	public void setLabourInfos(List<uiSdjsLabourAttInfo> labourInfos) {
		this.labourInfos = labourInfos;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getSumGroup() {
		return sumGroup;
	}

	public void setSumGroup(int sumGroup) {
		this.sumGroup = sumGroup;
	}

	public int getSumPerson() {
		return sumPerson;
	}

	public void setSumPerson(int sumPerson) {
		this.sumPerson = sumPerson;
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
}
