/*
 * Carries two tree oids, a type and a password through plain accessors, with no checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.top.request.RequestSetSiteObserveAccount, with primitive fields, for the older screens.
 */
public class RequestSetSiteObserveAccount implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int locateTreeOid;
	/**
	 * getPassword returns it exactly as set; no hashing or masking happens in this class.
	 */
	private String password;
	private int siteTreeOid;
	/**
	 * An unset type reads as 0, which cannot be told apart from an explicit 0.
	 */
	private int type;

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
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
