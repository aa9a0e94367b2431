/*
 * Request bean pairing a parent tree oid with a long date value, held by plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 按班组组织不安全行为
 */
public class RequestFetchTeamUnsafeBehavior implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int parentTreeOid;
	/**
	 * Raw long, 0 until set, whose unit is not fixed here; the field name yields the getter
	 * getGetDate.
	 */
	private long getDate;
	private String __gbeanname__ = "RequestFetchTeamUnsafeBehavior";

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
