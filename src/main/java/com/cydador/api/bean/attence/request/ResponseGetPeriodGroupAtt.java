/*
 * Group attendance over a period: entry and departure days as strings, a list of
 * uiSdjsGroupAttInfo rows and a total count.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;

import java.util.List;

/**
 * 获取时间段内的分组考勤信息
 */
public class ResponseGetPeriodGroupAtt implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Day values are plain strings; nothing here parses them or checks that entryDay comes before
	 * departureDay.
	 */
	private String departureDay;
	private String entryDay;
	private List<uiSdjsGroupAttInfo> groupInfos;
	/**
	 * Set separately from groupInfos, so it need not match the list size.
	 */
	private Integer total;

	public ResponseGetPeriodGroupAtt() {
	}

	public String getDepartureDay() {
		return departureDay;
	}

	public String getEntryDay() {
		return entryDay;
	}

	public List<uiSdjsGroupAttInfo> getGroupInfos() {
		return groupInfos;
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

	public void setTotal(Integer total) {
		this.total = total;
	}

}
