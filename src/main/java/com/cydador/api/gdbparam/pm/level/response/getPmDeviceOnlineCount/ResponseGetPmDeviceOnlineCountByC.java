/*
 * Holds online and offline counts like ResponseGetPmDeviceOnlineCountByB but adds treeName and
 * treeOid, so the counts can be tied to a named tree node; all four fields are plain and
 * unchecked.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceOnlineCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceOnlineCountByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer offline;

	private Integer online;

	/**
	 * treeName and treeOid are set separately, and nothing keeps them in step.
	 */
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
