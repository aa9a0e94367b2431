/*
 * Plain bean for one site's row in the hour Pm response. It is used both alone, as the buildSite
 * slot, and as each element of the company list in ResponseGetCompanySitesHourPmByC.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesHourPm;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesHourPmByB implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * All three Pm values are Integer, so an unset value reads as null rather than 0, and any
	 * fraction is lost before it reaches this object.
	 */
	private Integer couPm;
	private Integer hourPm;
	private String siteName;
	private Integer sitePm;
	private Integer siteTreeOid;//企业树节点ID
	
	public Integer getCouPm() {
		return couPm;
	}

	public Integer getHourPm() {
		return hourPm;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getSitePm() {
		return sitePm;
	}
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setCouPm(Integer couPm) {
		this.couPm = couPm;
	}
	
	public void setHourPm(Integer hourPm) {
		this.hourPm = hourPm;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSitePm(Integer sitePm) {
		this.sitePm = sitePm;
	}
	
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
