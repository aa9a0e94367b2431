/*
 * List form of the single-plate request: one site tree oid with several plate numbers, held by
 * plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 车辆出场
 */
public class RequestExitCarriers implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	/**
	 * Despite the singular name this holds a list; the setter keeps the caller's reference, and
	 * null is allowed.
	 */
	private List<String> plateNumber;
	private String __gbeanname__ = "RequestExitCarriers";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<String> getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(List<String> plateNumber) {
		this.plateNumber = plateNumber;
	}
}
