/*
 * Links a site tree id to an int pmStatus and an SdjsDustConfig, all set by callers with no
 * checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInfoByTreeOid1 implements IContainer {
	private static final long serialVersionUID = 10000001L;

	private int siteTreeOid;

	private int pmStatus;

	/**
	 * config is held by reference and stays null if never set, so readers must allow for a site
	 * with no config.
	 */
	private SdjsDustConfig config;

	private String __gbeanname__ = "ResponseGetDeviceInfoByTreeOid1";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getPmStatus() {
		return pmStatus;
	}

	public void setPmStatus(int pmStatus) {
		this.pmStatus = pmStatus;
	}

	public SdjsDustConfig getConfig() {
		return config;
	}

	public void setConfig(SdjsDustConfig config) {
		this.config = config;
	}

}
