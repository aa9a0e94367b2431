/*
 * Child entry for ResponseGetPersonInOutCountByC with inCount, outCount, treeName and treeOid. It
 * matches ResponseGetPersonInOutCountByB field for field but is its own type, so values must be
 * copied across rather than the object reused.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonInOutCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonInOutCountByC1 implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	/**
	 * Boxed like outCount, so it is null until set.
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
