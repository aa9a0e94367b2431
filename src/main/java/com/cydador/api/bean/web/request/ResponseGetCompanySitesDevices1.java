/*
 * Holds device counts for one site: the site name and tree oid, the total, bad and normal counts,
 * and a normal percentage. Each value is set independently, so no sum or ratio between them is
 * checked here.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesDevices1  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private String siteName;
	
	private Integer siteTreeOid;
	
	private Integer allCount;
	
	private Integer badCount;
	
	private Integer normalCount;
	
	/**
	 * Primitive float, unlike the boxed counts: it starts at 0.0 rather than null, so an unset
	 * percent reads the same as a real 0.
	 */
	private float normalPercent;
	
	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getAllCount() {
		return allCount;
	}

	public Integer getBadCount() {
		return badCount;
	}

	public Integer getNormalCount() {
		return normalCount;
	}

	public float getNormalPercent() {
		return normalPercent;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setAllCount(Integer allCount) {
		this.allCount = allCount;
	}

	public void setBadCount(Integer badCount) {
		this.badCount = badCount;
	}

	public void setNormalCount(Integer normalCount) {
		this.normalCount = normalCount;
	}

	public void setNormalPercent(float normalPercent) {
		this.normalPercent = normalPercent;
	}

}
