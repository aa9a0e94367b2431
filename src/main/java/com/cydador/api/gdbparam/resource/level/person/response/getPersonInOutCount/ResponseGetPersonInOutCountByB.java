/*
 * Carries separate inCount and outCount values for one treeName and treeOid. No total or
 * difference is stored here, so a caller needing a net figure must derive it; for example, inCount
 * 12 and outCount 5 give 7.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonInOutCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonInOutCountByB implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	/**
	 * Boxed, so arithmetic on a never-set value throws NullPointerException on unboxing.
	 */
	private Integer inCount;
	private Integer outCount;
	private String treeName;
	private Integer treeOid;

	public Integer getInCount() {
		return inCount;
	}

	public Integer getOutCount() {
		return outCount;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setInCount(Integer inCount) {
		this.inCount = inCount;
	}

	public void setOutCount(Integer outCount) {
		this.outCount = outCount;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
