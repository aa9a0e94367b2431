/*
 * Ties a couPm10 value and a time to both a couOid string and an Integer siteTreeOid, so one
 * object links a couOid record to a site tree node. Each accessor copies its value in or out
 * without checks, and any field may be null.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCouPMOfSite implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/****  字段定义  ****/

	private Integer oid ;//主键

	private Integer couPm10 ;//小区pm10

	private Long time ;//时间

	private String couOid ;//小区对象Oid

	/**
	 * The same field name and Integer type appear in SdjsDustConfig, SdjsDustUpload,
	 * SdjsOverproof, SdjsHourOverproof and SdjsPM10Point, which lets records of these beans be
	 * matched on it.
	 */
	private Integer siteTreeOid ;//现场树节点ID

	

	
	/**** get set 方法 ****/
	public String getCouOid() {
		return couOid;
	}

	public Integer getCouPm10() {
		return couPm10;
	}

	public Integer getOid() {
		return oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Long getTime() {
		return time;
	}

	public void setCouOid(String couOid) {
		this.couOid = couOid;
	}

	public void setCouPm10(Integer couPm10) {
		this.couPm10 = couPm10;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
