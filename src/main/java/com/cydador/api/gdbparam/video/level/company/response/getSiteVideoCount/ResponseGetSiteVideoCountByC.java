/*
 * Holds the company-level video device tallies that ResponseGetSiteVideoCount.company refers to.
 * It has the same counters as ResponseGetSiteVideoCountByB plus siteTotal, and the shared fields
 * have identical names and types in both classes.
 */
package com.cydador.api.gdbparam.video.level.company.response.getSiteVideoCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteVideoCountByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The counters are stored as given. No code here relates deviceTotal to installed and
	 * noInstall, or online to offline, so any consistency between them depends on whoever fills
	 * the object.
	 */
	private Integer deviceTotal;
	private Integer installed;
	private Integer noInstall;
	private Integer offline;
	private Integer online;
	/**
	 * siteTotal is the one field this class has that ResponseGetSiteVideoCountByB lacks. Like the
	 * other counters, it is a nullable Integer with no range check.
	 */
	private Integer siteTotal;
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
	public Integer getSiteTotal() {
		return siteTotal;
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
	public void setSiteTotal(Integer siteTotal) {
		this.siteTotal = siteTotal;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
