/*
 * Gives the installed camera count for a single tree node. It is the element listed under
 * ResponseGetDeviceCountByC.
 */
package com.cydador.api.gdbparam.video.level.company.response.getDeviceCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceCountByB implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * 已安装摄像机数量
	 */
	private Integer installed;
	
	/**
	 * 节点名
	 */
	private String treeName;
	
	/**
	 * chart树节点编号
	 */
	private Integer treeOid;

	/**
	 * Returns an Integer, so an unset count reads as null, not 0. Callers that sum counts across
	 * nodes must handle null before unboxing.
	 */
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
