/*
 * Request bean giving two tree identifiers and a month range held as plain Strings.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestSiteRectifyAnalysis implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	/**
	 * Months are Strings with no parsing or format check here, so startMonth and endMonth are
	 * never compared or ordered by this class; null means unset.
	 */
	private String startMonth;
	private String endMonth;
	
	
	public String getEndMonth() {
		return endMonth;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getStartMonth() {
		return startMonth;
	}
	
	

	public void setEndMonth(String endMonth) {
		this.endMonth = endMonth;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setStartMonth(String startMonth) {
		this.startMonth = startMonth;
	}
	
	
}
