/*
 * Holds a single int siteTreeOid as an IContainer; the setter stores any int, including 0 or
 * negatives, without checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetPersonRankingList implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	
	private String __gbeanname__ = "RequestGetPersonRankingList";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
