/*
 * Holds one gift row: a tree id, a name, idNo, a group name, another site string and the gift's
 * name, each a plain field with a getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetGift implements IContainer {
	private static final long serialVersionUID = 10000001L;

	private int treeOid;

	private String name;

	/**
	 * idNo and the other strings are stored as given, with no format or null check.
	 */
	private String idNo;

	/**
	 * otherSite is a free string; nothing here ties it to treeOid.
	 */
	private String otherSite;

	private String groupName;

	private String giftName;

	private String __gbeanname__ = "ResponseGetGift";

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public String getOtherSite() {
		return otherSite;
	}

	public void setOtherSite(String otherSite) {
		this.otherSite = otherSite;
	}

}
