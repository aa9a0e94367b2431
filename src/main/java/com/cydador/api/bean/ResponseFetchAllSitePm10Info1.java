/*
 * One row of ResponseFetchAllSitePm10Info. It holds two strings, vender and siteName, and three
 * floats: sitePm10, couPm10 and proportion. The float fields read 0.0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchAllSitePm10Info1 implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The field and its accessors getVender/setVender keep this spelling, so the property name
	 * seen by name-based mapping is vender.
	 */
	private String vender;
	
	private String siteName;
	
	private float sitePm10;
	
	private float couPm10;
	
	/**
	 * The proportion is stored as given, and nothing here derives it from sitePm10 and couPm10.
	 */
	private float proportion;
	
	private String __gbeanname__="ResponseFetchAllSitePm10Info1";

	public float getProportion() {
		return proportion;
	}

	public void setProportion(float proportion) {
		this.proportion = proportion;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public float getCouPm10() {
		return couPm10;
	}

	public void setCouPm10(float couPm10) {
		this.couPm10 = couPm10;
	}

	public String getVender() {
		return vender;
	}

	public void setVender(String vender) {
		this.vender = vender;
	}

	public float getSitePm10() {
		return sitePm10;
	}

	public void setSitePm10(float sitePm10) {
		this.sitePm10 = sitePm10;
	}

	
}
