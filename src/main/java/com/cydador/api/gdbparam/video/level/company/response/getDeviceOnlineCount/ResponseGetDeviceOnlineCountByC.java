/*
 * Carries online and offline counts for one tree node, identified by treeOid and treeName, and is
 * nested inside ResponseGetDeviceOnlineCount as its company field.
 */
package com.cydador.api.gdbparam.video.level.company.response.getDeviceOnlineCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceOnlineCountByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The counts are boxed Integers, so an unset value stays null rather than zero, and callers
	 * that add online and offline must handle null.
	 */
	private Integer offline;
	private Integer online;
	private String treeName;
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
