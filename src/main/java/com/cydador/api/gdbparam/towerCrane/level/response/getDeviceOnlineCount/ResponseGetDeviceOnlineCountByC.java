/*
 * Carries online and offline device counts together with a tree name and tree id, as the company
 * part of ResponseGetDeviceOnlineCount.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceOnlineCountByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Counts are boxed, so an unset count reads as null rather than 0, and callers that unbox them
	 * must check for null first.
	 */
	private Integer				offline;
	private Integer				online;
	private String				treeName;
	private Integer				treeOid;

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
