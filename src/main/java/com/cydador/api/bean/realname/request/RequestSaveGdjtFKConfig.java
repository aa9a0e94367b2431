/*
 * Carries gdjt_risk_projectNo together with locateTreeOid and siteTreeOid, through plain getters
 * and setters.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestSaveGdjtFKConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * The underscored field name is mirrored exactly in its accessors, getGdjt_risk_projectNo and
	 * setGdjt_risk_projectNo, so any mapping that goes by property name sees that spelling.
	 */
	private String gdjt_risk_projectNo;
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	public String getGdjt_risk_projectNo() {
		return gdjt_risk_projectNo;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setGdjt_risk_projectNo(String gdjt_risk_projectNo) {
		this.gdjt_risk_projectNo = gdjt_risk_projectNo;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
