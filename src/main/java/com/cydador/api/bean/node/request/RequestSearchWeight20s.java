/*
 * Search request bean with two Integer tree identifiers, a Long startTime and endTime pair, and
 * three String filters. Each field is independent and nullable, so a caller leaves a filter unset
 * by never calling its setter.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestSearchWeight20s implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	/**
	 * Nothing here checks that startTime comes before endTime or fixes their unit; both are boxed
	 * Long values that default to null.
	 */
	private Long startTime;
	private Long endTime;
	/**
	 * Kept as goodsComany; the getter and setter use the same spelling, so the JavaBeans property
	 * name is goodsComany too.
	 */
	private String goodsComany;
	private String goodsName;
	private String plateNumber;
	
	
	public Long getEndTime() {
		return endTime;
	}
	public String getGoodsComany() {
		return goodsComany;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getPlateNumber() {
		return plateNumber;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Long getStartTime() {
		return startTime;
	}
	
	
	
	
	
	
	

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
	public void setGoodsComany(String goodsComany) {
		this.goodsComany = goodsComany;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
}
