/*
 * Reports, for one company node, the installed and not-installed counts and the number of sites.
 * Each value is a nullable Integer set independently of the others.
 */
package com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceInstallSiteCountByC implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * 安装量
	 */
	private Integer installed;
	
	/**
	 * 未安装量
	 */
	private Integer noIntall;
	
	/**
	 * 单位的站点数量
	 */
	private Integer siteCount;
	
	/**
	 * 单位名称
	 */
	private String treeName;
	
	/**
	 * chart树节点编号
	 */
	private Integer treeOid;

	/**
	 * Returns the boxed value as is; unboxing a null result into an int throws
	 * NullPointerException.
	 */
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

	/**
	 * No code keeps installed plus noIntall equal to any total or ties either one to siteCount.
	 * Each setter writes only its own field.
	 */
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
