/*
 * Company-level install summary: installed and noIntall counts, a siteCount, and the company's
 * treeName and treeOid.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount;

import com.cydador.api.ApiSerializable;

/**
 * 
 * @title ResponseGetPmDeviceInstallSiteCountByC
 * @describe 返回公司信息
 */
public class ResponseGetPmDeviceInstallSiteCountByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer installed;
	/**
	 * Under JavaBeans naming this property is noIntall, taken from getNoIntall and setNoIntall, so
	 * renaming those methods changes the property name that bean-based tools see.
	 */
	private Integer noIntall;
	/**
	 * siteCount is kept apart from installed and noIntall. The class does not relate the three, so
	 * the code that fills it decides how they match.
	 */
	private Integer siteCount;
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
