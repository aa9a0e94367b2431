/*
 * Request bean pairing a parent tree oid with a long date value; plain accessors, no logic.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 个人不安全行为
 */
public class RequestFetchPersonUnsafeBehavior implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int parentTreeOid;
	/**
	 * Raw long whose unit is not fixed here; the accessor is getGetDate because the field name
	 * starts with get.
	 */
	private long getDate;
	private String __gbeanname__ = "RequestFetchPersonUnsafeBehavior";

	public int getParentTreeOid() {
		return parentTreeOid;
	}

	public void setParentTreeOid(int parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

	public long getGetDate() {
		return getDate;
	}

	public void setGetDate(long getDate) {
		this.getDate = getDate;
	}
}
