/*
 * Holds one site's entry in the full list: a person count, a display name and a site tree id, each
 * boxed so it stays null until set.
 */
package com.cydador.api.gdbparam.company.model.response.sitePersonCount;

import com.cydador.api.ApiSerializable;

public class ResponseSitePersonCountResponse1 implements ApiSerializable{
	
	
	private static final long serialVersionUID = 10000000L;
	/**
	 * Integer rather than int, so a missing count reads as null and unboxing it to int throws
	 * NullPointerException.
	 */
	private Integer count;
	private String siteName;
	private Integer siteTreeOid;
	public Integer getCount() {
		return count;
	}
	public String getSiteName() {
		return siteName;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
