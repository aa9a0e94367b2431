/*
 * Tree node with a name and oid whose children list holds per-site
 * ResponseGetDeviceInstallSiteDetailsByB entries, forming the company branch of
 * ResponseGetDeviceInstallSiteDetails.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetDeviceInstallSiteDetailsByC implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetDeviceInstallSiteDetailsByB> children;
	private String treeName;
	private Integer treeOid;
	public List<ResponseGetDeviceInstallSiteDetailsByB> getChildren() {
		return children;
	}
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	/**
	 * Keeps the given list reference, null included, so the caller and this bean share one list;
	 * changes made after setting are visible through getChildren.
	 */
	public void setChildren(List<ResponseGetDeviceInstallSiteDetailsByB> children) {
		this.children = children;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
