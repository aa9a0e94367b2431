/*
 * Holds one entry of the datas list in ResponseGetPmDeviceUpdatePlans. It has identifying strings,
 * two tree oids, two int codes and three long time fields, each behind a plain getter and setter
 * with no checks or conversion.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPmDeviceUpdatePlans1 implements IContainer{
	private static final long serialVersionUID = 10000001L;
	/**
	 * Set to the class's simple name when an instance is built; no accessor reads or changes it.
	 */
	private String __gbeanname__ = "ResponseGetPmDeviceUpdatePlans1";
	
	private String sn;
	
	private String name;
	
	private String version;
	
	/**
	 * plantime, downtime and upfinishtime are longs that default to 0 until set, so a 0 cannot be
	 * told apart from a value never supplied.
	 */
	private long plantime;
	
	/**
	 * vender, buildSiteTreeOid and parentSiteTreeOid are ints that default to 0, and the setters
	 * accept any value, negatives included.
	 */
	private int vender;
	
	private int buildSiteTreeOid;
	
	private int parentSiteTreeOid;	

	/**
	 * status is an int code while upstatus below is a free string; nothing in this class ties the
	 * two together.
	 */
	private int status;

	private long downtime;
	
	private String uptype;
	
	private long upfinishtime;
	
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

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public long getUpfinishtime() {
		return upfinishtime;
	}

	public void setUpfinishtime(long upfinishtime) {
		this.upfinishtime = upfinishtime;
	}

	public int getVender() {
		return vender;
	}

	public void setVender(int vender) {
		this.vender = vender;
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

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
