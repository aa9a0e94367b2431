/*
 * Request bean holding a site tree node id and an int type, both stored by their setters without
 * checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public  class RequestGetMonitorAlarmByTreeOid implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetMonitorAlarmByTreeOid";
	
	private int siteTreeOid;

	private int type;//0：工地：个人权限，1为：项目：工地权限，2为：企业：工地权限
	
	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getType() {
		return type;
	}

	/**
	 * Values outside 0 to 2 are accepted; an unset type reads as 0, the first listed case.
	 */
	public void setType(int type) {
		this.type = type;
	}
}
