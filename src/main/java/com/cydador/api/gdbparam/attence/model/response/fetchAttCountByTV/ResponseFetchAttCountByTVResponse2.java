/*
 * One department's entry in the statistics: only a name and a head count, without the attendance
 * fields that group entries carry.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV;

import com.cydador.api.ApiSerializable;

/**
* 部门的统计信息。 
 */
public class ResponseFetchAttCountByTVResponse2 implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * 部门的人数。
	 */
	private Integer innerTotal;

	/**
	 * 部门的名称。
	 */
	private String name;


	/**
	 * 部门的人数。
	 */
	public Integer getInnerTotal() {
		return innerTotal;
	}

	/**
	 * 部门的名称。
	 */
	public String getName() {
		return name;
	}

	/**
	 * 部门的人数。
	 */
	public void setInnerTotal(Integer innerTotal) {
		// A null or negative count is accepted unchanged.
		this.innerTotal = innerTotal;
	}

	/**
	 * 部门的名称。
	 */
	public void setName(String name) {
		this.name = name;
	}
}
