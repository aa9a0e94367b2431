/*
 * Request bean pairing an SdjsSiteSettings object with a tempFid string; both are stored as passed
 * and returned unchanged, and each is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSaveSiteSettings implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String tempFid;
	private SdjsSiteSettings settings;
	private String __gbeanname__ = "RequestSaveSiteSettings";
	
	public SdjsSiteSettings getSettings() {
		return settings;
	}
	public void setSettings(SdjsSiteSettings settings) {
		this.settings = settings;
	}
	public String getTempFid() {
		return tempFid;
	}
	public void setTempFid(String tempFid) {
		this.tempFid = tempFid;
	}
	

}
