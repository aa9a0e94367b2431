/*
 * Holds one card record with the same five fields and get/set pairs as SdjsNomalICCard, under its
 * own class name and serialVersionUID.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsNomalIDCard implements IContainer {

	private String __gbeanname__ = "SdjsNomalIDCard";
	private static final long serialVersionUID = 800000016L;
	//编号
	private int no;
	/**
	 * UID string of the card; it is stored and returned as given and is null until set.
	 */
	private String uid;
	//绑定基地oid
	private int buildSiteTreeOid;
	//1：访客卡   2：职工卡
	private int guestCard;
	//1：使用   0：不使用
	private int useType;
	
	
	public int getNo() {
		return no;
	}
	public void setNo(int no) {
		this.no = no;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public int getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}
	public void setBuildSiteTreeOid(int buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}
	public int getGuestCard() {
		return guestCard;
	}
	public void setGuestCard(int guestCard) {
		this.guestCard = guestCard;
	}
	public int getUseType() {
		return useType;
	}
	/**
	 * Stores any int; a new bean reads 0, the not-in-use state.
	 */
	public void setUseType(int useType) {
		this.useType = useType;
	}
	
	
}
