/*
 * Holds a String filterVer and an int devType as an IContainer; unset, they read null and 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetPmDeviceUpdatePlans implements IContainer {
	private static final long serialVersionUID = 10000000;
	
	/**
	 * Stored as given; no version format is parsed or checked here.
	 */
	private String filterVer;
	
	private int devType;
	
	private String __gbeanname__ = "RequestGetPmDeviceUpdatePlans";

	public String getFilterVer() {
		return filterVer;
	}

	public void setFilterVer(String filterVer) {
		this.filterVer = filterVer;
	}

	public int getDevType() {
		return devType;
	}

	public void setDevType(int devType) {
		this.devType = devType;
	}
	

}
