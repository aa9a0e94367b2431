/*
 * Carries a count with treeName and treeOid, like ResponseGetPersonCountByB, plus a children list
 * of ResponseGetPersonCountByC1 entries. Those entries hold the same three values but no list, so
 * nesting stops one level down.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonCount;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonCountByC implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	private List<ResponseGetPersonCountByC1> children;
	private Integer count;
	private String treeName;
	private Integer treeOid;

	/**
	 * Returns the stored list itself rather than a copy, so a caller's edits change this object;
	 * it is null if never set.
	 */
	public List<ResponseGetPersonCountByC1> getChildren() {
		return children;
	}

	public Integer getCount() {
		return count;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setChildren(List<ResponseGetPersonCountByC1> children) {
		this.children = children;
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
