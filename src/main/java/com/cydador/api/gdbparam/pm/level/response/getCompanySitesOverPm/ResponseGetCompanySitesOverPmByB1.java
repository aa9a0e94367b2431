/*
 * Plain bean for one over Pm row, shared by the buildSite and company wrappers, holding a site
 * name, a tree node id and an over start and end time.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesOverPm;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesOverPmByB1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private String siteName;
	/**
	 * Nothing checks that overStartTime is at or before overEndTime, and either one may be null
	 * when unset.
	 */
	private Long overStartTime;
	private Long overEndTime;
	private Integer siteTreeOid;//企业树节点ID
	
	public Long getOverEndTime() {
		return overEndTime;
	}

	public Long getOverStartTime() {
		return overStartTime;
	}

	public String getSiteName() {
		return siteName;
	}
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setOverEndTime(Long overEndTime) {
		this.overEndTime = overEndTime;
	}

	public void setOverStartTime(Long overStartTime) {
		this.overStartTime = overStartTime;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
