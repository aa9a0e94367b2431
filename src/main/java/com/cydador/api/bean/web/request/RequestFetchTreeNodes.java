/*
 * Carries a single locateTreeOid plus two lists of Integer ids for a tree-node lookup, with plain
 * accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestFetchTreeNodes implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<Integer> getTreeOids() {
		return treeOids;
	}

	public List<Integer> getTypes() {
		return types;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * The list is stored by reference, so later changes through the caller's list show up in this
	 * bean, and each getter hands back that same list.
	 */
	public void setTreeOids(List<Integer> treeOids) {
		this.treeOids = treeOids;
	}

	public void setTypes(List<Integer> types) {
		this.types = types;
	}
	
	private Integer locateTreeOid;
	private List<Integer> treeOids; 
	private List<Integer> types;
}
