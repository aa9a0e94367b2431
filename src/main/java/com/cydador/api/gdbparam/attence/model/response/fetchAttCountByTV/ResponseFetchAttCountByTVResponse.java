/*
 * Aggregates attendance statistics: overall totals and a rate as Integers, plus two lists, one of
 * per-group entries (ResponseFetchAttCountByTVResponse1) and one of per-department entries
 * (ResponseFetchAttCountByTVResponse2). Nothing ties the totals to the list contents, so whoever
 * fills the object keeps them consistent.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
* 响应的内容。 
 */
public class ResponseFetchAttCountByTVResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * 组的统计信息。
	 */
	private List<ResponseFetchAttCountByTVResponse1> attGroups;

	/**
	 * 考勤率
	 */
	private Integer attPersonRate;

	/**
	 * 考勤人数
	 */
	private Integer attPersonTotal;

	/**
	 * 部门的统计信息。
	 */
	private List<ResponseFetchAttCountByTVResponse2> innerGroups;

	/**
	 * 部门统计人数。
	 */
	private Integer innerPersonTotal;

	/**
	 * 人员总数
	 */
	private Integer personTotal;


	/**
	 * 组的统计信息。
	 */
	public List<ResponseFetchAttCountByTVResponse1> getAttGroups() {
		// This returns the stored list itself, so changes a caller makes to it alter this object's
		// state. It is null if never set.
		return attGroups;
	}

	/**
	 * 考勤率
	 */
	public Integer getAttPersonRate() {
		// An Integer holds only whole numbers, so a fractional rate cannot be stored exactly. This
		// class does no arithmetic on it.
		return attPersonRate;
	}

	/**
	 * 考勤人数
	 */
	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}

	/**
	 * 部门的统计信息。
	 */
	public List<ResponseFetchAttCountByTVResponse2> getInnerGroups() {
		return innerGroups;
	}

	/**
	 * 部门统计人数。
	 */
	public Integer getInnerPersonTotal() {
		return innerPersonTotal;
	}

	/**
	 * 人员总数
	 */
	public Integer getPersonTotal() {
		return personTotal;
	}

	/**
	 * 组的统计信息。
	 */
	public void setAttGroups(List<ResponseFetchAttCountByTVResponse1> attGroups) {
		// The list is kept by reference, and a null or empty list is accepted.
		this.attGroups = attGroups;
	}

	/**
	 * 考勤率
	 */
	public void setAttPersonRate(Integer attPersonRate) {
		this.attPersonRate = attPersonRate;
	}

	/**
	 * 考勤人数
	 */
	public void setAttPersonTotal(Integer attPersonTotal) {
		// This value is not derived from the group lists; it stays whatever was last set.
		this.attPersonTotal = attPersonTotal;
	}

	/**
	 * 部门的统计信息。
	 */
	public void setInnerGroups(List<ResponseFetchAttCountByTVResponse2> innerGroups) {
		this.innerGroups = innerGroups;
	}

	/**
	 * 部门统计人数。
	 */
	public void setInnerPersonTotal(Integer innerPersonTotal) {
		this.innerPersonTotal = innerPersonTotal;
	}

	/**
	 * 人员总数
	 */
	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}
}
