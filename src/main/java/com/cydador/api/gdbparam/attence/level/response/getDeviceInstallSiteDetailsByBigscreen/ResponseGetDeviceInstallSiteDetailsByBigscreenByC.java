/*
 * Holds one company node of the install-site details answer: its tree id, its tree name and the
 * list of project detail nodes beneath it.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteDetailsByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 公司
 */
public class ResponseGetDeviceInstallSiteDetailsByBigscreenByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetDeviceInstallSiteDetailsByBigscreenByB> children;

	private String treeName;
	private Integer treeOid;
	
	public List<ResponseGetDeviceInstallSiteDetailsByBigscreenByB> getChildren() {
		return children;
	}
	
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	
	/**
	 * Stores the list reference as given without copying, so changes the caller makes afterwards
	 * appear through getChildren.
	 */
	public void setChildren(List<ResponseGetDeviceInstallSiteDetailsByBigscreenByB> children) {
		this.children = children;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
