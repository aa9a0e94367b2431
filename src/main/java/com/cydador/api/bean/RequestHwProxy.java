/*
 * Holds an int siteTreeOid and two Strings, sn and sendData, as an IContainer; they are 0, null
 * and null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestHwProxy implements IContainer{
	private static final long serialVersionUID = 10000000;

	private int siteTreeOid;
	
	private String sn;
	
	/**
	 * Kept exactly as given; nothing here encodes or checks the payload.
	 */
	private String sendData;
	
	private String __gbeanname__ = "RequestHwProxy";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getSendData() {
		return sendData;
	}

	public void setSendData(String sendData) {
		this.sendData = sendData;
	}
	
	
}
