/*
 * Holds a list of uiSdjsGroupAttInfo entries together with a total and two day strings, entryDay
 * and departureDay, each exposed through a plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPeriodGroupAtt implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<uiSdjsGroupAttInfo> groupInfos;
	/**
	 * An independent int that defaults to 0; it is not derived from groupInfos, so whoever fills
	 * this object must set it to match.
	 */
	private int total;
	private String entryDay;
	private String departureDay;
    private String __gbeanname__ = "ResponseGetPeriodGroupAtt";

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
