/*
 * Holds the site counts for one project node: installed, not installed and total, together with
 * the node's tree id and name. The counts are plain values set by the caller.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * 项目
 */
public class ResponseGetDeviceInstallSiteCountByBigscreenByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer installed; // 已安装的地点数量
	private Integer noIntall;  // 未安装的地点数量
	/**
	 * The three counts are stored independently: no code here checks that installed plus noIntall
	 * equals siteCount. For example, 3, 2 and 7 would be kept unchanged.
	 */
	private Integer siteCount; // 总地点数量
	private String treeName;
	private Integer treeOid;
	
	public Integer getInstalled() {
		return installed;
	}
	public Integer getNoIntall() {
		return noIntall;
	}
	public Integer getSiteCount() {
		return siteCount;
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
	public void setNoIntall(Integer noIntall) {
		this.noIntall = noIntall;
	}
	public void setSiteCount(Integer siteCount) {
		this.siteCount = siteCount;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
