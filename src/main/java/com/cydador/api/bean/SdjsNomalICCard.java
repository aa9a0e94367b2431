/*
 * Holds one card record as a plain bean: a number, a UID string, a bound site id, a card-kind code
 * and an in-use flag. Each has a get/set pair that stores values unchecked.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsNomalICCard implements IContainer {

	private String __gbeanname__ = "SdjsNomalICCard";
	private static final long serialVersionUID = 800000017L;
	//编号
	private int no;
	//UID编号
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
	/**
	 * A new bean reads 0 here, which is neither the guest (1) nor the staff (2) code, until this
	 * setter is called.
	 */
	public void setGuestCard(int guestCard) {
		this.guestCard = guestCard;
	}
	public int getUseType() {
		return useType;
	}
	public void setUseType(int useType) {
		this.useType = useType;
	}
	
	
}
