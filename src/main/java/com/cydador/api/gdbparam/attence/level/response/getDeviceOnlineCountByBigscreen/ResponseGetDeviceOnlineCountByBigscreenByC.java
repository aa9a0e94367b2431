/*
 * Holds the online and offline device counts for one company node, together with its tree id and
 * tree name, in the same shape as the project node.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceOnlineCountByBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * 公司
 */
public class ResponseGetDeviceOnlineCountByBigscreenByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Integer offline; // 离线设备数量
	private Integer online;  // 在线设备数量
	private String treeName;
	/**
	 * Boxed, so null means unset; any total must be formed by the caller, for example online 8
	 * plus offline 2 gives 10.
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
