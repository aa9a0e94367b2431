/*
 * One entry of ResponseGetPmUpdateHistory. It has the same fields as
 * ResponseGetPmDeviceUpdatePlans1 except sn, vender and status, and every accessor is a direct
 * read or write with no validation.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPmUpdateHistory1 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "ResponseGetPmUpdateHistory1";
	
	private String name;
	
	private String version;
	
	/**
	 * The three long time fields default to 0. A record built without calling setPlantime,
	 * setUpfinishtime or setDowntime therefore reports 0, not null.
	 */
	private long plantime;
	
	private long upfinishtime;

	private long downtime;
	
	private String uptype;
	
	private int buildSiteTreeOid;
	
	private int parentSiteTreeOid;
	
	/**
	 * upstatus and uptype are free strings that stay null until set, so code comparing them has to
	 * allow for null.
	 */
	private String upstatus;	
	
    public long getDowntime() {
		return downtime;
	}

	public void setDowntime(long downtime) {
		this.downtime = downtime;
	}

	public String getUptype() {
		return uptype;
	}

	public void setUptype(String uptype) {
		this.uptype = uptype;
	}

	public int getParentSiteTreeOid() {
		return parentSiteTreeOid;
	}

	public void setParentSiteTreeOid(int parentSiteTreeOid) {
		this.parentSiteTreeOid = parentSiteTreeOid;
	}

	public int getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}

	public void setBuildSiteTreeOid(int buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getPlantime() {
		return plantime;
	}

	public void setPlantime(long plantime) {
		this.plantime = plantime;
	}

	public long getUpfinishtime() {
		return upfinishtime;
	}

	public void setUpfinishtime(long upfinishtime) {
		this.upfinishtime = upfinishtime;
	}

	public String getUpstatus() {
		return upstatus;
	}

	public void setUpstatus(String upstatus) {
		this.upstatus = upstatus;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
