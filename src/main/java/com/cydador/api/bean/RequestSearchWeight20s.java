/*
 * Carries search criteria through plain accessors with no checks: two tree oids, a start and end
 * time, and three text filters.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.node.request.RequestSearchWeight20s, with primitive fields, for the older screens.
 */
public class RequestSearchWeight20s implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int locateTreeOid;
	private int siteTreeOid;
	/**
	 * startTime and endTime are independent longs; nothing here requires startTime to be no later
	 * than endTime, and if unset both read as 0.
	 */
	private long startTime;
	private long endTime;
	/**
	 * The three String filters stay null until set; field and accessor names are used exactly as
	 * spelled, so renaming goodsComany changes the bean property name that callers see.
	 */
	private String goodsComany;
	private String goodsName;
	private String plateNumber;

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getGoodsComany() {
		return goodsComany;
	}

	public void setGoodsComany(String goodsComany) {
		this.goodsComany = goodsComany;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
}
