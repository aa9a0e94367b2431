/*
 * Keeps a mac string, a position string and two int keys as a mutable bean, with a getter and
 * setter for each field.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth, with primitive fields, for the older screens.
 */
public class SdjsBluetooth implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * Stored exactly as given; nothing here checks the format or normalises case or separators.
	 */
	private String mac;
	private int oid;
	private String position;
	private int siteTreeOid;

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
