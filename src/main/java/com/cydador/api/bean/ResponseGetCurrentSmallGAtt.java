/*
 * Returns small-group attendance rows with a total and two day strings as one IContainer, every
 * field filled by the caller and none derived.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetCurrentSmallGAtt implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<uiSdjsSmallGroupAttInfo> smallgroupInfos;// 楼层-木工组-白班 考勤人数 状态

	/**
	 * total is set separately and need not equal smallgroupInfos.size(); the list itself stays
	 * null until setSmallgroupInfos is called.
	 */
	private int total;

	private String entryDay;// 某天 格式“YYYY-MM-DD”

	/**
	 * departureDay has no format stated here, unlike entryDay; both are unchecked strings stored
	 * as given.
	 */
	private String departureDay;

	private String __gbeanname__ = "ResponseGetCurrentSmallGAtt";

	public List<uiSdjsSmallGroupAttInfo> getSmallgroupInfos() {
		return smallgroupInfos;
	}

	public void setSmallgroupInfos(
			List<uiSdjsSmallGroupAttInfo> smallgroupInfos) {
		this.smallgroupInfos = smallgroupInfos;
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
