/*
 * Node with a tree name and oid whose children list holds ResponseGetDeviceCountByB entries,
 * giving a two-level tree under the company field of ResponseGetDeviceCount.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetDeviceCountByC implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetDeviceCountByB> children;
	private String treeName;
	private Integer treeOid;
	public List<ResponseGetDeviceCountByB> getChildren() {
		return children;
	}
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	/**
	 * Stores the caller's list reference as it is, so later changes to that list show through
	 * getChildren; a null list stays null rather than becoming empty.
	 */
	public void setChildren(List<ResponseGetDeviceCountByB> children) {
		this.children = children;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
