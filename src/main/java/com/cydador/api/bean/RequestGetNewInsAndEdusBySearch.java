/*
 * Request bean pairing a site tree node id with a keywords string; neither value is trimmed or
 * checked here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetNewInsAndEdusBySearch implements IContainer{

 	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetNewInsAndEdusBySearch";
	
	private int siteTreeOid;
	
	/**
	 * Passed on as given, so null and empty text both reach the reader unchanged.
	 */
	private String keywords;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

}
