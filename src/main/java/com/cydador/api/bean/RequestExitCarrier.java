/*
 * Request bean naming a single plate number at a site tree oid; both values pass through plain
 * accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 车辆出场
 */
public class RequestExitCarrier implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	/**
	 * Null until set; no format or emptiness check is made on it.
	 */
	private String plateNumber;
	private String __gbeanname__ = "RequestExitCarrier";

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
}
