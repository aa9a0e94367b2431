/*
 * Parent node of a two-level tree: its own treeName and treeOid plus a children list of
 * ResponseGetPmDeviceCountByB nodes. It carries no installed count itself, so a total over the
 * children has to be computed from their installed values.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 
 * @title ResponseGetPmDeviceCountByC
 * @describe 公司返回点位
 */
public class ResponseGetPmDeviceCountByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetPmDeviceCountByB> children;
	private String treeName;
	private Integer treeOid;

	public List<ResponseGetPmDeviceCountByB> getChildren() {
		return children;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * The list reference is stored as given, and a null children list is kept as null.
	 */
	public void setChildren(List<ResponseGetPmDeviceCountByB> children) {
		this.children = children;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
