/*
 * Request bean with a site tree node id and a day string, both plain stored values.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetGuestList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetGuestList";

	/**
	 * 对应单位的树节点ID
	 */
	private int siteTreeOid;

	/**
	 * Not parsed here, so any text, including null, reaches the reader unchanged.
	 */
	private String day;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}
}
