/*
 * Unlike ResponseGetPersonCountByC, this holds no count of its own. It has only treeName, treeOid
 * and a children list of ResponseGetPersonInOutCountByC1 entries, which carry the inCount and
 * outCount figures.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonInOutCount;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonInOutCountByC implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	private List<ResponseGetPersonInOutCountByC1> children;
	private String treeName;
	private Integer treeOid;

	/**
	 * Returns the held list itself, or null if it was never set.
	 */
	public List<ResponseGetPersonInOutCountByC1> getChildren() {
		return children;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setChildren(List<ResponseGetPersonInOutCountByC1> children) {
		this.children = children;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
