/*
 * Holds one device update plan record as twelve private fields, each written by its setter and
 * read back unchanged by its getter. There are no checks or derived values. Every field is a boxed
 * type or a String, so any of them reads as null until it is set.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceUpdatePlans1 implements ApiSerializable {
	/**
	 * Java serialization reads this fixed stamp when the type is serializable, and every class in
	 * this package uses the same value. Changing it makes streams written with the old value fail
	 * to load.
	 */
	private static final long serialVersionUID = 10000000L;
	
	private String sn;
	private String name;
	/**
	 * The three timestamps plantime, downtime and upfinishtime are Long and may be null. Nothing
	 * here fixes their unit or checks that they come in order.
	 */
	private Long plantime;
	private String uptype;
	private Long downtime;
	private Long upfinishtime;
	private String upstatus;
	/**
	 * The two tree ids, parentSiteTreeOid here and buildSiteTreeOid below, are separate nullable
	 * Integers that this class does not compare or link.
	 */
	private Integer parentSiteTreeOid;
	
	private String version;
	
	/**
	 * buildSiteTreeOid, vender and status are boxed Integers, so each can be null, which a
	 * primitive int could not express.
	 */
	private Integer buildSiteTreeOid;
	private Integer vender;
	private Integer status;
	
	public String getSn() {
		return sn;
	}
	public String getName() {
		return name;
	}
	public Long getPlantime() {
		return plantime;
	}
	public String getUptype() {
		return uptype;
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
	public String getVersion() {
		return version;
	}
	public Integer getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}
	public Integer getVender() {
		return vender;
	}
	public Integer getStatus() {
		return status;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPlantime(Long plantime) {
		this.plantime = plantime;
	}
	public void setUptype(String uptype) {
		this.uptype = uptype;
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
	public void setVersion(String version) {
		this.version = version;
	}
	public void setBuildSiteTreeOid(Integer buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}
	public void setVender(Integer vender) {
		this.vender = vender;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
