/*
 * Holds siteTreeOid and patrolOid as two independent ints with plain accessors; neither setter
 * checks its value, and both start at 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDelPatrol  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelPatrol";
	private int siteTreeOid;
	private int patrolOid;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getPatrolOid() {
		return patrolOid;
	}

	public void setPatrolOid(int patrolOid) {
		this.patrolOid = patrolOid;
	}
	
}
