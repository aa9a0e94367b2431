/*
 * Per-site detail for one tree node. treeName and treeOid identify the node; address, devAddress
 * and joinTeam are text fields; deviceCount, online and offline are boxed counts; and belongCTid
 * is a further Integer reference. The type is used both alone as buildSite and as the children of
 * ResponseGetDeviceInstallSiteDetailsByC.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceInstallSiteDetailsByB implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private String address;
	private Integer belongCTid;
	private String devAddress;
	/**
	 * No check ties deviceCount to online plus offline; for example, 5 devices with 3 online and 1
	 * offline are stored unchanged.
	 */
	private Integer deviceCount;
	private String joinTeam;
	private Integer offline;
	/**
	 * Boxed Integers, so null means unset, and unboxing a null value throws NullPointerException.
	 */
	private Integer online;
	private String treeName;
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
