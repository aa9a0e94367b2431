/*
 * Request bean holding a pair of tree node references and a start and end value held as Long. It
 * has only plain getters and setters and no logic, and every instance field is a nullable wrapper,
 * so a field that was never set reads back as null.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetNodesAttDetailInfosByDays implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Stored as given; nothing checks it against startDate.
	 */
	private Long endDate;
	private Integer locateTreeOid;
	private Long startDate;
	private Integer treeOid;

	public Long getEndDate() {
		return endDate;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Long getStartDate() {
		return startDate;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
