/*
 * Group list response: uiSdjsGroupAttInfo records with sumGroup, sumPerson and total, the same
 * fields as ResponseGetCurrentGroupAtt minus the two day strings.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsGroupAttInfo;

import java.util.List;

public class ResponseGetGroups implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<uiSdjsGroupAttInfo> groupInfos;
	/**
	 * The three totals are stored as given; none is computed from groupInfos, so total may differ
	 * from groupInfos.size().
	 */
	private Integer sumGroup;
	private Integer sumPerson;
	private Integer total;

	public List<uiSdjsGroupAttInfo> getGroupInfos() {
		return groupInfos;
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

	/**
	 * The list is kept by reference, not copied.
	 */
	public void setGroupInfos(List<uiSdjsGroupAttInfo> groupInfos) {
		this.groupInfos = groupInfos;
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
