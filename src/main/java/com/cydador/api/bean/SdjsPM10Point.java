/*
 * Holds one PM10 reading as a plain bean: an id, a site id, a long time, a pm10 value and an
 * original value. Each field has an unchecked get/set pair.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsPM10Point implements IContainer {

	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "SdjsPM10Point";
	private int oid;
	private int siteTreeOid;
	private long time;
	private int pm10;
	private int original;
	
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
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public int getPm10() {
		return pm10;
	}
	public void setPm10(int pm10) {
		this.pm10 = pm10;
	}
	public int getOriginal() {
		return original;
	}
	/**
	 * Stores any int; the bean keeps original and pm10 separate and derives neither from the
	 * other.
	 */
	public void setOriginal(int original) {
		this.original = original;
	}
	
}
