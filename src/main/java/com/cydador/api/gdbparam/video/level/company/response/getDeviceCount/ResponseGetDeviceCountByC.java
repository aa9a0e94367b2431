/*
 * Groups ResponseGetDeviceCountByB entries under one parent node with its own id and name. The
 * parent holds no total, so any sum of installed counts has to be computed from the children.
 */
package com.cydador.api.gdbparam.video.level.company.response.getDeviceCount;

import com.cydador.api.ApiSerializable;

import java.util.List;

//按单位
public class ResponseGetDeviceCountByC implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Set by reference. A null list and an empty list are both possible, and this class does not
	 * tell them apart.
	 */
	private List<ResponseGetDeviceCountByB> children;

	/**
	 * chart树节点编号
	 */
	private Integer treeOid;
	
	/**
	 * 节点名
	 */
	private String treeName;

	public List<ResponseGetDeviceCountByB> getChildren() {
		return children;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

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
