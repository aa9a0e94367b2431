/*
 * Data holder implementing ApiSerializable for a carrier record: plateNumber, cardNo, carType,
 * status, the owning siteTreeOid, and the institute and userType keys, each paired with a name
 * string. Getters and setters pass values through unchanged, so the boxed Integer fields start as
 * null and stay null until set.
 */
package com.cydador.api.gdb.carrier.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCarrier implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	
	private Integer carType;
	public Integer getCarType() {
		return carType;
	}
	public void setCarType (Integer carType) {
		this.carType = carType;
	}
	private Integer cardNo;
	public Integer getCardNo() {
		return cardNo;
	}
	public void setCardNo (Integer cardNo) {
		this.cardNo = cardNo;
	}
	private Integer institute;
	public Integer getInstitute() {
		return institute;
	}
	public void setInstitute (Integer institute) {
		this.institute = institute;
	}
	/**
	 * Not derived from institute; the key and its name are set separately and can disagree.
	 */
	private String instituteName;
	public String getInstituteName() {
		return instituteName;
	}
	public void setInstituteName (String instituteName) {
		this.instituteName = instituteName;
	}
	private String plateNumber;
	public String getPlateNumber() {
		return plateNumber;
	}
	public void setPlateNumber (String plateNumber) {
		this.plateNumber = plateNumber;
	}
	private Integer siteTreeOid;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid (Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	private Integer status;
	public Integer getStatus() {
		return status;
	}
	public void setStatus (Integer status) {
		this.status = status;
	}
	private Integer userType;
	public Integer getUserType() {
		return userType;
	}
	public void setUserType (Integer userType) {
		this.userType = userType;
	}
	/**
	 * Same pairing as instituteName: set on its own, never computed from userType.
	 */
	private String userTypeName;
	public String getUserTypeName() {
		return userTypeName;
	}
	public void setUserTypeName (String userTypeName) {
		this.userTypeName = userTypeName;
	}
	
}
