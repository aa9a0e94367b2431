/*
 * Count bean for one tree node, identified by treeName and treeOid, with installed, noIntall and
 * siteCount totals held as boxed Integers that may be null.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceInstallSiteCountByC implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private Integer installed;
	/**
	 * Nothing here checks that installed plus noIntall equals siteCount; any such relation depends
	 * entirely on whoever fills the bean.
	 */
	private Integer noIntall;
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
