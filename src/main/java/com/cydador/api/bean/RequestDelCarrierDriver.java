/*
 * Holds siteTreeOid, plateNumber and personOid behind plain getters and setters; nothing is
 * validated or derived.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDelCarrierDriver  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelCarrierDriver";
	private int siteTreeOid;
	/**
	 * Free text with no length or character check here; until set it is null.
	 */
	private String plateNumber;
	/**
	 * Independent of plateNumber in this class; setting one leaves the other unchanged.
	 */
	private int personOid;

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

	public int getPersonOid() {
		return personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}

}
