/*
 * Has the same three fields as the full-list entry class (count, siteName, siteTreeOid) but is a
 * separate type with no shared parent, so neither can stand in for the other in a typed list.
 */
package com.cydador.api.gdbparam.company.model.response.sitePersonCount;

import com.cydador.api.ApiSerializable;

public class ResponseSitePersonCountTop51  implements ApiSerializable{

	
	private static final long serialVersionUID = 10000000L;
	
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
