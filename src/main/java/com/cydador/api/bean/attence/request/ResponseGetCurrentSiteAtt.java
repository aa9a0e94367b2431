/*
 * Site-level response combining two lists, uiSdjsGroupAttInfo records and uiSdjsLabourAttInfo
 * records, with two day strings and four Integer counts; it is the group response shape plus
 * inSitePeople and labourInfos.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsLabourAttInfo;

import java.util.List;

public class ResponseGetCurrentSiteAtt implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String departureDay;
	private String entryDay;
	/**
	 * groupInfos and labourInfos are independent lists; nothing here links their entries or
	 * requires equal lengths.
	 */
	private List<uiSdjsGroupAttInfo> groupInfos;
	/**
	 * inSitePeople, sumGroup, sumPerson and total are each set on their own; none is derived from
	 * the lists, so keeping them consistent is the caller's job.
	 */
	private Integer inSitePeople;
	private List<uiSdjsLabourAttInfo> labourInfos;
	private Integer sumGroup;
	private Integer sumPerson;
	private Integer total;

	public String getDepartureDay() {
		return departureDay;
	}

	public String getEntryDay() {
		return entryDay;
	}

	public List<uiSdjsGroupAttInfo> getGroupInfos() {
		return groupInfos;
	}

	public Integer getInSitePeople() {
		return inSitePeople;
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

	public void setInSitePeople(Integer inSitePeople) {
		this.inSitePeople = inSitePeople;
	}

	/**
	 * Stores the reference as passed; passing null leaves getLabourInfos returning null.
	 */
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
