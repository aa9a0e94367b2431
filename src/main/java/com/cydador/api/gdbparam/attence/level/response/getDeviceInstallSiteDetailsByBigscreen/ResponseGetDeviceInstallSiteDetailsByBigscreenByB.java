/*
 * Holds the details for one project node: its address strings, a belongCTid, its team, and its
 * total, online and offline device counts, together with its tree id and name. Every field is a
 * plain value with a getter and setter, and nothing is computed.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteDetailsByBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * 项目
 */
public class ResponseGetDeviceInstallSiteDetailsByBigscreenByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private String address;
	/**
	 * Boxed Integer, kept exactly as given, so null is possible.
	 */
	private Integer belongCTid;
	/**
	 * A separate string from address; nothing here relates or copies one to the other.
	 */
	private String devAddress;
	/**
	 * Not derived from online and offline: no code here checks that online plus offline equals
	 * deviceCount. For example, 10, 6 and 3 would all be kept unchanged.
	 */
	private Integer deviceCount; // 设备的数量
	private String joinTeam;     // 所属班组
	private Integer offline;     // 离线设备数量
	private Integer online;      // 在线设备数量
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
