/*
 * Holds the online and offline device counts for one project node, together with its tree id and
 * tree name. Both counts are set by the caller.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceOnlineCountByBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * 项目
 */
public class ResponseGetDeviceOnlineCountByBigscreenByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Integer offline; // 离线设备数量
	private Integer online;  // 在线设备数量
	private String treeName;
	/**
	 * Boxed Integer, so null means unset rather than 0; no total is stored, so a caller wanting
	 * one must add online and offline itself.
	 */
	private Integer treeOid;
	
	public Integer getOffline() {
		return offline;
	}
	public Integer getOnline() {
		return online;
	}
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setOffline(Integer offline) {
		this.offline = offline;
	}
	public void setOnline(Integer online) {
		this.online = online;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
