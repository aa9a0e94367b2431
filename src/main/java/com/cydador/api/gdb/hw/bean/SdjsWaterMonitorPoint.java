/*
 * Carries the state of one water level measuring point in a serializable bean: its current depth,
 * limit line, name, online flag, department and board sn.
 */
package com.cydador.api.gdb.hw.bean;

import com.cydador.api.ApiSerializable;

/**
 * 测量工程每个点的配置表
 *
 */
public class SdjsWaterMonitorPoint implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * The class never compares currentHeight with limitHeight. Any over-limit check, such as 2.3
	 * against a limit of 2.0, is up to callers, and either value may be null.
	 */
	private Double currentHeight;//当前水深
	private Double limitHeight;//需设置的水位线
	private String name;//场站站点名称
	private Boolean online;//当前是否在线
	private Integer siteTreeOid;//当前站点所属部门oid
	private String sn;//主板sn码

	public Double getCurrentHeight() {
		return currentHeight;
	}

	public Double getLimitHeight() {
		return limitHeight;
	}

	public String getName() {
		return name;
	}

	public Boolean getOnline() {
		return online;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setCurrentHeight(Double currentHeight) {
		this.currentHeight = currentHeight;
	}

	public void setLimitHeight(Double limitHeight) {
		this.limitHeight = limitHeight;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOnline(Boolean online) {
		this.online = online;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
