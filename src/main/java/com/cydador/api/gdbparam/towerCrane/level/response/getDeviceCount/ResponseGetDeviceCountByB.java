/*
 * Leaf entry with a tree name, a tree oid and an installed count; the same type serves both as the
 * buildSite of ResponseGetDeviceCount and as an element of the children of
 * ResponseGetDeviceCountByC.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceCountByB implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed, so null means no value was set, which is different from a count of zero.
	 */
	private Integer installed;
	private String treeName;
	private Integer treeOid;
	public Integer getInstalled() {
		return installed;
	}
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setInstalled(Integer installed) {
		this.installed = installed;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
