/*
 * Records one over-limit event for a site tree node: its start and end times, the limit value, the
 * highest site PM10 and the couPm10 reading. The bean only stores these values and checks none of
 * them.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.ApiSerializable;

public class SdjsOverproof implements ApiSerializable {
	// 数据
	private static final long serialVersionUID = 30000000L;
	/****  字段定义  ****/

	private Integer oid ;//主键

	private Integer siteTreeOid ;//现场树节点ID

	private Long startTime ;//超标开始时间

	private Long endtTime ;//超标结束时间

	private Integer limitPm10 ;//超标监测数据

	private Integer sitePm10 ;//传感器PM10最大浓度

	private Integer couPm10 ;//传感器PM10小区实时浓度

	

	
	/**** get set 方法 ****/
	public Integer getCouPm10() {
		return couPm10;
	}

	/**
	 * This accessor pair keeps the endtTime spelling, so the bean property is endtTime, while
	 * SdjsHourOverproof uses endTime. Mapping code must use each class's own name.
	 */
	public Long getEndtTime() {
		return endtTime;
	}

	public Integer getLimitPm10() {
		return limitPm10;
	}

	public Integer getOid() {
		return oid;
	}

	/**
	 * sitePm10, limitPm10 and couPm10 are independent Integers; nothing here checks that sitePm10
	 * exceeds limitPm10.
	 */
	public Integer getSitePm10() {
		return sitePm10;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setCouPm10(Integer couPm10) {
		this.couPm10 = couPm10;
	}

	public void setEndtTime(Long endtTime) {
		this.endtTime = endtTime;
	}

	public void setLimitPm10(Integer limitPm10) {
		this.limitPm10 = limitPm10;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setSitePm10(Integer sitePm10) {
		this.sitePm10 = sitePm10;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

}
