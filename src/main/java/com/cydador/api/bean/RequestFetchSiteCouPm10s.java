/*
 * Request bean naming a site by string plus an int vender code, instead of the tree oid most beans
 * here use.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取工地PM10数据
 */
public class RequestFetchSiteCouPm10s implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Int with no allowed values defined here; 0 until set.
	 */
	private int vender;
	private String siteName;
	private String __gbeanname__ = "RequestFetchSiteCouPm10s";

	public int getVender() {
		return vender;
	}

	public void setVender(int vender) {
		this.vender = vender;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
}
