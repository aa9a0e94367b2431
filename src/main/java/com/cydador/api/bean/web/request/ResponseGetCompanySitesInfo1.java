/*
 * Describes one site by its name, its tree oid and a construction day count.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesInfo1  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private String siteName;
	
	private Integer siteTreeOid;
	
	/**
	 * Boxed Long with no range check, so null means unset and a zero or negative value is stored
	 * as given.
	 */
	private Long constructionDays;

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Long getConstructionDays() {
		return constructionDays;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setConstructionDays(Long constructionDays) {
		this.constructionDays = constructionDays;
	}

}
