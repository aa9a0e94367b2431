/*
 * Request bean holding a site tree node id and a day string.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetOverproof implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetOverproof";

	/**
	 * 对应单位的树节点ID
	 */
	private int siteTreeOid;

	/**
	 * Raw text with no parsing or format check here; null until setDayStr is called.
	 */
	private String dayStr;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getDayStr() {
		return dayStr;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}
}
