/*
 * Holds one company node of the device count answer: its tree id, its tree name and the list of
 * project nodes beneath it.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceCountByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 公司
 */
public class ResponseGetDeviceCountByBigscreenByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetDeviceCountByBigscreenByB> children;

	private String treeName;
	private Integer treeOid;
	
	public List<ResponseGetDeviceCountByBigscreenByB> getChildren() {
		return children;
	}
	
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	
	/**
	 * Keeps the caller's list reference without copying it, so later changes to that list show
	 * through getChildren; null is stored as given.
	 */
	public void setChildren(List<ResponseGetDeviceCountByBigscreenByB> children) {
		this.children = children;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
