/*
 * Company-level node of the install-site detail tree, holding an id, a name and a list of
 * ResponseGetDeviceInstallSiteDetailsByB project rows.
 */
package com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteDetails;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetDeviceInstallSiteDetailsByC implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetDeviceInstallSiteDetailsByB> children;
	
	private String treeName;
	
	private Integer treeOid ;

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
	 * Keeps the given list reference as is. Order and contents are whatever the caller supplied,
	 * with no sorting or duplicate removal.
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
