/*
 * Carries one Bluetooth binding as a mutable bean: four nullable fields, each with an unchecked
 * getter and setter, and a no-argument constructor that leaves all of them null.
 */
package com.cydador.api.gdb.qualitySafe.bean;

import com.cydador.api.ApiSerializable;

/**
 * 蓝牙绑定
 */
public class SdjsBluetooth implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;

	/**
	 * The two identifiers are boxed Integer, so unboxing an unset one to int throws
	 * NullPointerException.
	 */
	private String mac;
	private Integer oid;
	private String position;
	private Integer siteTreeOid;

	public SdjsBluetooth() {
	}

	public String getMac() {
		return mac;
	}

	public Integer getOid() {
		return oid;
	}

	public String getPosition() {
		return position;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
