/*
 * Holds one update history row with nine nullable fields and plain accessors. Its fields match
 * those of ResponseGetPmDeviceUpdatePlans1 except that it has no sn, vender or status. Nothing
 * here derives or checks any value.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmUpdateHistory1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private String name;
	/**
	 * The three timestamps plantime, downtime and upfinishtime are Long and can each be null.
	 * Their order is not enforced, so upfinishtime may be earlier than downtime if set that way.
	 */
	private Long plantime;
	private Long downtime;
	private Long upfinishtime;
	private String upstatus;
	/**
	 * Both tree ids are boxed and independent, with no lookup or check between them.
	 */
	private Integer parentSiteTreeOid;
	private Integer buildSiteTreeOid;
	/**
	 * version and uptype are free strings with no format or allowed values enforced here.
	 */
	private String version;
	private String uptype;
	
	public String getName() {
		return name;
	}
	public Long getPlantime() {
		return plantime;
	}
	public Long getDowntime() {
		return downtime;
	}
	public Long getUpfinishtime() {
		return upfinishtime;
	}
	public String getUpstatus() {
		return upstatus;
	}
	public Integer getParentSiteTreeOid() {
		return parentSiteTreeOid;
	}
	public Integer getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}
	public String getVersion() {
		return version;
	}
	public String getUptype() {
		return uptype;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPlantime(Long plantime) {
		this.plantime = plantime;
	}
	public void setDowntime(Long downtime) {
		this.downtime = downtime;
	}
	public void setUpfinishtime(Long upfinishtime) {
		this.upfinishtime = upfinishtime;
	}
	public void setUpstatus(String upstatus) {
		this.upstatus = upstatus;
	}
	public void setParentSiteTreeOid(Integer parentSiteTreeOid) {
		this.parentSiteTreeOid = parentSiteTreeOid;
	}
	public void setBuildSiteTreeOid(Integer buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public void setUptype(String uptype) {
		this.uptype = uptype;
	}
	
	
}
