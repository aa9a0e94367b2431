/*
 * Links a driver's person key to a vehicle plate within one site; each of the three values is
 * stored and returned unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsCarrierDriver implements IContainer{

	private static final long serialVersionUID = 30000006L;
	private int siteTreeOid;//工地ID
	private int personOid;//司机ID
	/**
	 * The plate is the only String key, and the setter accepts null.
	 */
	private String plateNumber;//车牌号(主键)
	private String __gbeanname__ = "SdjsCarrierDriver";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	public String getPlateNumber() {
		return plateNumber;
	}
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	
}
