/*
 * Request bean carrying a siteTreeOid, an idNumber, an isNeedPlateNumber value and a plateNumber
 * string through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSearchPersonAddDriver implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private String idNumber;
	/**
	 * Stored as an int rather than a boolean, so the setter accepts any value, not just 0 and 1;
	 * it reads 0 when never set.
	 */
	private int isNeedPlateNumber;
	private String plateNumber;
	private String __gbeanname__ = "RequestSearchPersonAddDriver";
	
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getIdNumber() {
		return idNumber;
	}
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
	public int getIsNeedPlateNumber() {
		return isNeedPlateNumber;
	}
	public void setIsNeedPlateNumber(int isNeedPlateNumber) {
		this.isNeedPlateNumber = isNeedPlateNumber;
	}
	public String getPlateNumber() {
		return plateNumber;
	}
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	
	
}
