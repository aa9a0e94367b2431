/*
 * Leaf entry in the children list of ResponseGetPersonCountByC, with count, treeName and treeOid
 * but no children field of its own.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonCountByC1 implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	/**
	 * Nothing here ties this value to the parent's count, so any sum is left to whoever fills the
	 * objects.
	 */
	private Integer count;
	private String treeName;
	private Integer treeOid;

	public Integer getCount() {
		return count;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
