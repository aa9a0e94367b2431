/*
 * Has the same fields as ResponseGetPeriodGroupAtt plus two more counters, sumGroup and sumPerson,
 * all exposed through plain getters and setters.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPeriodLabourAtt implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<uiSdjsGroupAttInfo> groupInfos;
	/**
	 * The three counters default to 0 and are stored as given; none is computed from groupInfos,
	 * so nothing here keeps them consistent with each other or with the list.
	 */
	private int total;
	private int sumGroup;
	private int sumPerson;
	private String entryDay;
	private String departureDay;
    private String __gbeanname__ = "ResponseGetPeriodLabourAtt";

	public List<uiSdjsGroupAttInfo> getGroupInfos() {
		return groupInfos;
	}

	public void setGroupInfos(List<uiSdjsGroupAttInfo> groupInfos) {
		this.groupInfos = groupInfos;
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
