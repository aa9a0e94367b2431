/*
 * Wraps one SdjsPerson with a site tree oid and two int flags, as a mutable bean that passes
 * values straight through.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.resource.bean.ui.uiSdjsPersonRequestMsg, with primitive fields, for the older screens.
 */
public class uiSdjsPersonRequestMsg implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int siteTreeOid;
	/**
	 * Holds the given SdjsPerson reference, not a copy, and is null until setData is called.
	 */
	private SdjsPerson data;
	/**
	 * validData and updateName are ints, not booleans; any value is accepted and kept as it is.
	 */
	private int validData;
	private int updateName;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public SdjsPerson getData() {
		return data;
	}

	public void setData(SdjsPerson data) {
		this.data = data;
	}

	public int getValidData() {
		return validData;
	}

	public void setValidData(int validData) {
		this.validData = validData;
	}

	public int getUpdateName() {
		return updateName;
	}

	public void setUpdateName(int updateName) {
		this.updateName = updateName;
	}
}
