/*
 * Pairs a tree identifier and name with a list of per-site duration rows. The setter stores the
 * caller's list itself, not a copy, so getData returns that same object.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.getSiteDuration;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSiteDurationByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * This is null until setData is called, so code that walks it must handle null as well as an
	 * empty list.
	 */
	private List<ResponseGetSiteDurationByC1> data;
	private String treeName;
	private Integer treeOid;

	public List<ResponseGetSiteDurationByC1> getData() {
		return data;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setData(List<ResponseGetSiteDurationByC1> data) {
		this.data = data;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
