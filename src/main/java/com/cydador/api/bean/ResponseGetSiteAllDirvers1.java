/*
 * Pairs a company name with one SdjsCarrierDriver, each through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.ResponseGetSiteAllDirvers1, with primitive fields, for the older screens.
 */
public class ResponseGetSiteAllDirvers1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String companyName;
	private SdjsCarrierDriver driver;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public SdjsCarrierDriver getDriver() {
		return driver;
	}

	/**
	 * Keeps the caller's driver object itself, so later changes to it are seen by getDriver; it
	 * stays null until set.
	 */
	public void setDriver(SdjsCarrierDriver driver) {
		this.driver = driver;
	}
}
