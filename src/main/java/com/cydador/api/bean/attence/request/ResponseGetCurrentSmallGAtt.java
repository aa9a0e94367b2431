/*
 * Small-group response: a list of uiSdjsSmallGroupAttInfo records, two day strings and a total,
 * without the sumGroup and sumPerson fields of the group responses.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo;

import java.util.List;

public class ResponseGetCurrentSmallGAtt implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String departureDay;
	private String entryDay;
	/**
	 * Stored by reference, so the caller's later edits to the list are visible through the getter.
	 */
	private List<uiSdjsSmallGroupAttInfo> smallgroupInfos;
	/**
	 * Null until set and not tied to the list's size.
	 */
	private Integer total;

	public String getDepartureDay() {
		return departureDay;
	}

	public String getEntryDay() {
		return entryDay;
	}

	public List<uiSdjsSmallGroupAttInfo> getSmallgroupInfos() {
		return smallgroupInfos;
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

	public void setSmallgroupInfos(List<uiSdjsSmallGroupAttInfo> smallgroupInfos) {
		this.smallgroupInfos = smallgroupInfos;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
