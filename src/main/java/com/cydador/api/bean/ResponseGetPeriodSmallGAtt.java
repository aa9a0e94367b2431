/*
 * Holds a list of uiSdjsSmallGroupAttInfo entries with a total count and the entryDay and
 * departureDay strings, the same layout as ResponseGetPeriodGroupAtt but with a different element
 * type.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPeriodSmallGAtt implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * The accessors are named getSmallgroupInfos and setSmallgroupInfos with a lower-case g, so
	 * bean-based mapping exposes the property as smallgroupInfos.
	 */
	private List<uiSdjsSmallGroupAttInfo> smallgroupInfos;
	private int total;
	private String entryDay;
	private String departureDay;
    private String __gbeanname__ = "ResponseGetPeriodSmallGAtt";

	public List<uiSdjsSmallGroupAttInfo> getSmallgroupInfos() {
		return smallgroupInfos;
	}

	public void setSmallgroupInfos(List<uiSdjsSmallGroupAttInfo> smallgroupInfos) {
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
