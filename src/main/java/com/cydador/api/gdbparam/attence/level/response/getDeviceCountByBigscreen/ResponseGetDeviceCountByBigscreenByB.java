/*
 * Holds one project node of the device count answer: its tree id, its tree name and its installed
 * device count.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceCountByBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * 项目
 */
public class ResponseGetDeviceCountByBigscreenByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer installed; // 已安装设备数量
	private String treeName;
	/**
	 * Boxed Integer, so null means it was never set, which differs from 0.
	 */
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
