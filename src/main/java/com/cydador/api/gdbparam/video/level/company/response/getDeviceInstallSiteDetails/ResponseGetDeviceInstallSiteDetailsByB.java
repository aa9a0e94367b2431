/*
 * Carries the detail row for one project node. Names and addresses are Strings, while ids and
 * counts are nullable Integers, and the getters and setters pass values straight through without
 * checking anything.
 */
package com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceInstallSiteDetailsByB implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * 工程地址
	 */
	private String address;
	
	/**
	 * 所属施工单位id
	 */
	private Integer belongCTid;
	
	/**
	 * 信息机地址
	 */
	private String devAddress;
	
	/**
	 * 通道数量
	 */
	private Integer deviceCount;
	
	/**
	 * 安装班组
	 */
	private String joinTeam;
	
	/**
	 * 离线台数
	 */
	private Integer offline;
	
	/**
	 * 在线台数
	 */
	private Integer online;
	
	/**
	 * 工程名称
	 */
	private String treeName;
	
	/**
	 * chart树节点编号
	 */
	private Integer treeOid;

	public String getAddress() {
		return address;
	}

	public Integer getBelongCTid() {
		return belongCTid;
	}

	public String getDevAddress() {
		return devAddress;
	}

	/**
	 * No code here relates online, offline and deviceCount to each other; each is stored exactly
	 * as given.
	 */
	public Integer getDeviceCount() {
		return deviceCount;
	}

	public String getJoinTeam() {
		return joinTeam;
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

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Stores the id only; nothing here looks up or validates the unit it refers to.
	 */
	public void setBelongCTid(Integer belongCTid) {
		this.belongCTid = belongCTid;
	}

	public void setDevAddress(String devAddress) {
		this.devAddress = devAddress;
	}

	public void setDeviceCount(Integer deviceCount) {
		this.deviceCount = deviceCount;
	}

	public void setJoinTeam(String joinTeam) {
		this.joinTeam = joinTeam;
	}

	/**
	 * Null is accepted, so a caller computing a total from offline and online needs a null check
	 * first. Adding a null Integer throws NullPointerException when it is unboxed.
	 */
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
