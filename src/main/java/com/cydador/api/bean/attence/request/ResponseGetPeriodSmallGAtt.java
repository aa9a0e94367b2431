/*
 * Small-group attendance over a period: entry and departure day strings, a list of
 * uiSdjsSmallGroupAttInfo rows and a total.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsSmallGroupAttInfo;

import java.util.List;

/**
 * 根据时间段内的小分队考勤信息
 */
public class ResponseGetPeriodSmallGAtt implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private String departureDay;
	private String entryDay;
	/**
	 * Stored and returned by reference and null until set; neither the getter nor the setter makes
	 * a copy.
	 */
	private List<uiSdjsSmallGroupAttInfo> smallgroupInfos;
	/**
	 * Set on its own, so nothing keeps it equal to the list size.
	 */
	private Integer total;

	public ResponseGetPeriodSmallGAtt() {
	}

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
