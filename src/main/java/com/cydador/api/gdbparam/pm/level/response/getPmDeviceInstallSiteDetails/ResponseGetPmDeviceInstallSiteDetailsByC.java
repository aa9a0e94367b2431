/*
 * Holds a tree node given by treeName and treeOid, with a list of
 * ResponseGetPmDeviceInstallSiteDetailsByB children, the same type the outer response uses for its
 * buildSite part.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPmDeviceInstallSiteDetailsByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetPmDeviceInstallSiteDetailsByB> children;

	private String treeName;

	private Integer treeOid;

	 

	public List<ResponseGetPmDeviceInstallSiteDetailsByB> getChildren() {
	
		return children;
	}

	
	public String getTreeName() {
	
		return treeName;
	}

	
	public Integer getTreeOid() {
	
		return treeOid;
	}

	
	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show through
	 * getChildren.
	 */
	public void setChildren(List<ResponseGetPmDeviceInstallSiteDetailsByB> children) {
	
		this.children = children;
	}

	
	public void setTreeName(String treeName) {
	
		this.treeName = treeName;
	}

	
	public void setTreeOid(Integer treeOid) {
	
		this.treeOid = treeOid;
	}

}
