/*
 * Combines two lists for one site, group entry and exit rows and on-site schedule rows, with group
 * and person counts and time strings in a single IContainer filled by the caller.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCurrentSiteAtt implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Both lists start null and are kept by reference; a caller that fills only one leaves the
	 * other null, not empty.
	 */
	private List<uiSdjsGroupAttInfo> groupInfos;// 进退场信息

	private List<uiSdjsLabourAttInfo> labourInfos;// 在场排班

	/**
	 * Nothing links total, sumGroup, sumPerson or inSitePeople to each other or to the list sizes;
	 * for example inSitePeople may exceed sumPerson if set that way.
	 */
	private int total;

	private int sumGroup;

	private int sumPerson;

	private String entryDay;// 进场时间 格式“YYYY-MM-DD HH24:MI”

	private String departureDay;// 离场时间 格式“YYYY-MM-DD HH24:MI”

	private int inSitePeople;// 今日出勤人数

	private String __gbeanname__ = "ResponseGetCurrentSiteAtt";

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

	public int getInSitePeople() {
		return inSitePeople;
	}

	public void setInSitePeople(int inSitePeople) {
		this.inSitePeople = inSitePeople;
	}
}
