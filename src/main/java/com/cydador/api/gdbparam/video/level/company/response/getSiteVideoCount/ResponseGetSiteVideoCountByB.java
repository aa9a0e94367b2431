/*
 * Holds video device tallies for one build-site node: a total, installed and not-installed counts,
 * online and offline counts, and the node's treeName and treeOid. It is referenced by
 * ResponseGetSiteVideoCount.buildSite.
 */
package com.cydador.api.gdbparam.video.level.company.response.getSiteVideoCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteVideoCountByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * No accessor checks that deviceTotal equals installed plus noInstall, or that online plus
	 * offline matches any total. The object stores whatever the caller sets, and each counter may
	 * be null.
	 */
	private Integer deviceTotal;
	private Integer installed;
	private Integer noInstall;
	private Integer offline;
	private Integer online;
	private String treeName;
	private Integer treeOid;
	
	
	public Integer getDeviceTotal() {
		return deviceTotal;
	}
	public Integer getInstalled() {
		return installed;
	}
	public Integer getNoInstall() {
		return noInstall;
	}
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
	public void setDeviceTotal(Integer deviceTotal) {
		this.deviceTotal = deviceTotal;
	}
	public void setInstalled(Integer installed) {
		this.installed = installed;
	}
	public void setNoInstall(Integer noInstall) {
		this.noInstall = noInstall;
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
