/*
 * Links a device serial number to a site id and site name as a plain bean; setters store values
 * unchecked and getters return them.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsPMDevice implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "SdjsPMDevice";
	private String sn;
	private int siteOid;
	private String siteName;
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public int getSiteOid() {
		return siteOid;
	}
	public void setSiteOid(int siteOid) {
		this.siteOid = siteOid;
	}
	/**
	 * siteName is stored beside siteOid and is not derived from it.
	 */
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	
}
