/*
 * Holds an int pmStatus, an int siteTreeOid and an SdjsDustConfig object; the ints default to 0
 * and config stays null until setConfig is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPmDeviceInfo implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private int pmStatus;
	private int siteTreeOid;
	/**
	 * Kept by reference, so changes made through the returned object also affect this holder.
	 */
	private SdjsDustConfig config;
    private String __gbeanname__ = "ResponseGetPmDeviceInfo";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public SdjsDustConfig getConfig() {
		return config;
	}

	public void setConfig(SdjsDustConfig config) {
		this.config = config;
	}

	public int getPmStatus() {
		return pmStatus;
	}

	public void setPmStatus(int pmStatus) {
		this.pmStatus = pmStatus;
	}
}
