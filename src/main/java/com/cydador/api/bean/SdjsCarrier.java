/*
 * Describes one vehicle registered to a site, keyed by plate number, with card, vehicle type,
 * owning unit, use and review status, plus two display names. The accessors store and return
 * values unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsCarrier implements IContainer{

	private static final long serialVersionUID = 30000005L;
	private int siteTreeOid;//工地树型主键
	private String plateNumber;//车牌号 (主键)
	/**
	 * cardNo is an int, so a card number with leading zeros, or one above Integer.MAX_VALUE
	 * (2147483647), cannot be kept as written.
	 */
	private int cardNo;//磁卡号
	private int carType;//车辆类型
	private int institute;//所属单位
	private int userType;//所属用途
	private int status;//审核状态
	/**
	 * userTypeName and instituteName are set apart from userType and institute; nothing keeps each
	 * name matching its int.
	 */
	private String userTypeName;
	private String instituteName;
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getPlateNumber() {
		return plateNumber;
	}
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	public int getCardNo() {
		return cardNo;
	}
	public void setCardNo(int cardNo) {
		this.cardNo = cardNo;
	}
	public int getCarType() {
		return carType;
	}
	public void setCarType(int carType) {
		this.carType = carType;
	}
	public int getInstitute() {
		return institute;
	}
	public void setInstitute(int institute) {
		this.institute = institute;
	}
	public int getUserType() {
		return userType;
	}
	public void setUserType(int userType) {
		this.userType = userType;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getUserTypeName() {
		return userTypeName;
	}
	public void setUserTypeName(String userTypeName) {
		this.userTypeName = userTypeName;
	}
	public String getInstituteName() {
		return instituteName;
	}
	public void setInstituteName(String instituteName) {
		this.instituteName = instituteName;
	}
	/**
	 * Declared after the accessors, but it is still initialised at construction like any field; it
	 * holds the simple class name as a literal.
	 */
	private String __gbeanname__ = "SdjsCarrier";

}
