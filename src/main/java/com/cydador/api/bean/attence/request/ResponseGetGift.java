/*
 * Flat response of five strings and one Integer treeOid, each with a getter and setter that store
 * and return the value unchanged.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetGift implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String giftName;
	private String groupName;
	/**
	 * Held as a String, so any leading zeros or letters in the value are kept exactly as set.
	 */
	private String idNo;
	private String name;
	private String otherSite;
	/**
	 * Boxed, so it is null until setTreeOid runs.
	 */
	private Integer treeOid;

	public String getGiftName() {
		return giftName;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getIdNo() {
		return idNo;
	}

	public String getName() {
		return name;
	}

	public String getOtherSite() {
		return otherSite;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOtherSite(String otherSite) {
		this.otherSite = otherSite;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
