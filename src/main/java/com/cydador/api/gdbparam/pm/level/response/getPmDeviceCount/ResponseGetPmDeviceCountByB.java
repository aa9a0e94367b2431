/*
 * A node with a treeName, a treeOid and an installed count. ResponseGetPmDeviceCount uses it
 * directly as buildSite, and ResponseGetPmDeviceCountByC lists it as children.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount;

import com.cydador.api.ApiSerializable;

/**
 * 
 * @title ResponseGetPmDeviceCountByB
 * @describe 站点返回点位
 */
public class ResponseGetPmDeviceCountByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * installed is a boxed Integer and stays null, not 0, when it is never set.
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
