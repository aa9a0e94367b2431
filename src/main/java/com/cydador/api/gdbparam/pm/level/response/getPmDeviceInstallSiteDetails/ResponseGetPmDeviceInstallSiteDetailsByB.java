/*
 * Holds the details of one entry as strings and boxed integers, and serves both as the buildSite
 * part of the outer response and as each element of the company part's children list; the
 * accessors only store and return fields.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceInstallSiteDetailsByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private String address;

	private Integer belongCTid;

	private String devAddress;

	/**
	 * Kept apart from online and offline: no code here makes deviceCount equal their sum, so each
	 * value is only what its setter last received.
	 */
	private Integer deviceCount;

	private String joinTeam;

	private Integer offline;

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

	
	/**
	 * Setters copy the argument straight into the field, so null is accepted and an unset Integer
	 * reads back as null, not 0.
	 */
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
