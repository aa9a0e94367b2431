/*
 * One site group: the site name, siteTreeOid and the plans list for that site. Plan entries carry
 * no site field of their own, so the site a plan belongs to is known only from the group holding
 * it.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPmDeviceUpdatePlansResponse1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetPmDeviceUpdatePlansResponse11> plans;
	private String siteName;
	private Integer siteTreeOid;
	public List<ResponseGetPmDeviceUpdatePlansResponse11> getPlans() {
		return plans;
	}
	public String getSiteName() {
		return siteName;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setPlans(List<ResponseGetPmDeviceUpdatePlansResponse11> plans) {
		this.plans = plans;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
