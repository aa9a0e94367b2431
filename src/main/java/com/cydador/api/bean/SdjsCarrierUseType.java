/*
 * Holds a name, an int oid and an int siteTreeOid in a mutable bean with the same fields as
 * SdjsCarrierInstitute and plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.carrier.bean.SdjsCarrierUseType, with primitive fields, for the older screens.
 */
public class SdjsCarrierUseType implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * Null until set; the setter stores null or empty names unchanged.
	 */
	private String name;
	private int oid;
	private int siteTreeOid;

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
}
