/*
 * Bundles group attendance rows with several counts and entry and departure times into one
 * IContainer response; all values are set by the caller and none are derived here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCurrentGroupAtt implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<uiSdjsGroupAttInfo> groupInfos;

	/**
	 * total, sumGroup and sumPerson have independent setters, so nothing forces total to match
	 * groupInfos.size() or to stay at or below sumGroup.
	 */
	private int total;// 显示班组数量

	private int sumGroup;// 班组总数

	private int sumPerson;// 劳务人员总数

	/**
	 * Times are plain strings, so a value that breaks the stated format passes through unchecked.
	 */
	private String entryDay;// 进场时间 格式“YYYY-MM-DD HH24:MI”

	private String departureDay;// 离场时间 格式“YYYY-MM-DD HH24:MI”

	private String __gbeanname__ = "ResponseGetCurrentGroupAtt";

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
