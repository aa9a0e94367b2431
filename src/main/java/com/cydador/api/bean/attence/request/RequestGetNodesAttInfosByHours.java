/*
 * Request bean that carries only a start value, with no end field, alongside the same two tree
 * node references as the by-days request beans; its accessors read and write the fields directly.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetNodesAttInfosByHours implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private Long startDate;
	private Integer treeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Long getStartDate() {
		return startDate;
	}

	public Integer getTreeOid() {
		return treeOid;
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
