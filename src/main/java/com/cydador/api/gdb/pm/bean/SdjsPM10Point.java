/*
 * Holds one stored PM10 point for a site tree node, keyed by oid: an edited pm10 value, the
 * original value and the time of the edit. Keeping both values means the original stays available
 * after pm10 changes; the accessors do no checks.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsPM10Point implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/** 字段定义 **/

	private Integer oid;
	/**
	 * 修改值
	 */
	private Integer pm10;
	/**
	 * 修改时间
	 */
	private Long time;
	/**
	 * 原始值
	 */
	private Integer original;
	/**
	 * 现场树ID
	 */
	private Integer siteTreeOid;



	public Integer getOid() {
		return oid;
	}

	public Integer getOriginal() {
		return original;
	}

	/**
	 * Setting pm10 does not touch original. Code that edits a point must leave original as first
	 * set and update time alongside pm10.
	 */
	public Integer getPm10() {
		return pm10;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Long getTime() {
		return time;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setOriginal(Integer original) {
		this.original = original;
	}

	public void setPm10(Integer pm10) {
		this.pm10 = pm10;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setTime(Long time) {
		this.time = time;
	}



}
