/*
 * Flat holder for a count plus treeName and treeOid. Unlike ResponseGetPersonCountByC it has no
 * child list, and every setter stores its argument unchecked, null included.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonCountByB implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	/**
	 * Null until set; there is no default of zero.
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
