/*
 * A mutable bean of a name plus int oid, siteTreeOid and type fields, with direct accessors and no
 * checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany, with primitive fields, for the older screens.
 */
public class SdjsDeviceCompany implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String name;
	private int oid;
	private int siteTreeOid;
	/**
	 * Accepts any int; 0 is both the unset default and a valid setting.
	 */
	private int type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
