/*
 * Holds one PM10 record as a plain bean. It stores an id, a site id, a start and end time, and
 * three PM10 figures named sitePm10, couPm10 and limitPm10. The bean does no comparison between
 * them; its getters and setters only store and return the values.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsOverproof implements IContainer {

	private static final long serialVersionUID = 10000007L;
	private String __gbeanname__ = "SdjsOverproof";
	private int oid;
	private int siteTreeOid;
	private long startTime;
	private long endtTime;
	private int sitePm10;
	private int couPm10;
	private int limitPm10;
	
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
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
	public long getEndtTime() {
		return endtTime;
	}
	/**
	 * The field is spelled endtTime, and its getter and setter names follow that spelling.
	 */
	public void setEndtTime(long endtTime) {
		this.endtTime = endtTime;
	}
	public int getSitePm10() {
		return sitePm10;
	}
	public void setSitePm10(int sitePm10) {
		this.sitePm10 = sitePm10;
	}
	public int getCouPm10() {
		return couPm10;
	}
	public void setCouPm10(int couPm10) {
		this.couPm10 = couPm10;
	}
	public int getLimitPm10() {
		return limitPm10;
	}
	public void setLimitPm10(int limitPm10) {
		this.limitPm10 = limitPm10;
	}

}
