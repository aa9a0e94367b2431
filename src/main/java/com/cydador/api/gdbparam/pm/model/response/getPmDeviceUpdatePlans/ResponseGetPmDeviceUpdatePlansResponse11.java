/*
 * One planned update as plain data with no logic: three Long times, two status fields of different
 * types, type, version and vender values, and the mn and sn strings.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceUpdatePlansResponse11 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * The three time fields are Long, not long, so an unset time reads as null. Auto-unboxing that
	 * null into a long throws NullPointerException.
	 */
	private Long downtime;
	private String mn;
	private Long plantime;
	private String sn;
	/**
	 * status is an Integer while upstatus is a String. They are separate values, and nothing here
	 * keeps them consistent with each other.
	 */
	private Integer status;
	private Long upfinishtime;
	private String upstatus;
	private String uptype;
	private Integer vender;
	private String version;
	
	public Long getDowntime() {
		return downtime;
	}
	public String getMn() {
		return mn;
	}
	public Long getPlantime() {
		return plantime;
	}
	public String getSn() {
		return sn;
	}
	public Integer getStatus() {
		return status;
	}
	public Long getUpfinishtime() {
		return upfinishtime;
	}
	public String getUpstatus() {
		return upstatus;
	}
	public String getUptype() {
		return uptype;
	}
	public Integer getVender() {
		return vender;
	}
	public String getVersion() {
		return version;
	}
	public void setDowntime(Long downtime) {
		this.downtime = downtime;
	}
	public void setMn(String mn) {
		this.mn = mn;
	}
	public void setPlantime(Long plantime) {
		this.plantime = plantime;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setUpfinishtime(Long upfinishtime) {
		this.upfinishtime = upfinishtime;
	}
	public void setUpstatus(String upstatus) {
		this.upstatus = upstatus;
	}
	public void setUptype(String uptype) {
		this.uptype = uptype;
	}
	public void setVender(Integer vender) {
		this.vender = vender;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
}
