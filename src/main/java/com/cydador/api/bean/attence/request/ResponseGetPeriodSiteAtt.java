/*
 * Site attendance over a period: entry and departure day strings, two row lists, one for groups
 * and one for labour companies, and three counts.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsLabourAttInfo;

import java.util.List;

/**
 * 根据时间段内的现场考勤信息
 */
public class ResponseGetPeriodSiteAtt implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Plain strings; neither value is parsed or compared here.
	 */
	private String departureDay;
	private String entryDay;
	/**
	 * groupInfos and labourInfos are separate lists with different element types; each is stored
	 * by reference, and either may be null while the other is set.
	 */
	private List<uiSdjsGroupAttInfo> groupInfos;
	private List<uiSdjsLabourAttInfo> labourInfos;
	/**
	 * sumGroup, sumPerson and total are stored as given; none of them is computed from the two
	 * lists here.
	 */
	private Integer sumGroup;
	private Integer sumPerson;
	private Integer total;
	
	public ResponseGetPeriodSiteAtt() {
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

	public List<uiSdjsLabourAttInfo> getLabourInfos() {
		return labourInfos;
	}

	public Integer getSumGroup() {
		return sumGroup;
	}

	public Integer getSumPerson() {
		return sumPerson;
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

	public void setLabourInfos(List<uiSdjsLabourAttInfo> labourInfos) {
		this.labourInfos = labourInfos;
	}

	public void setSumGroup(Integer sumGroup) {
		this.sumGroup = sumGroup;
	}

	public void setSumPerson(Integer sumPerson) {
		this.sumPerson = sumPerson;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
