/*
 * Carries one paired dust-device reading for a site, as the class comment says: record id, site
 * id, capture time, an int PM10 value and the paired device's id. It has plain accessors only.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 粉尘结对设备数据
 */
public class SjdsCouPMOfSite implements IContainer {

    /**
     * The L suffix is required because 1000000000008 exceeds the int range of about 2.1 billion.
     */
    private static final long serialVersionUID = 1000000000008L;

    private String __gbeanname__ = "SjdsCouPMOfSite";

    /**
     * 唯一编号
     */
    private int oid;
    
    /**
     * 工地oid
     */
    private int siteTreeOid;
    
    /**
     * 采集时间
     */
    private long time;
    
    /**
     * 结对粉尘
     */
    private int couPm10;
    
    /**
     * 结对粉尘设备oid
     */
    private String couOid;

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

	/**
	 * Held as an int, so only whole-number readings can be stored.
	 */
	public int getCouPm10() {
		return couPm10;
	}

	public void setCouPm10(int couPm10) {
		this.couPm10 = couPm10;
	}

	/**
	 * A String, unlike the int ids here, so compare it with equals rather than ==.
	 */
	public String getCouOid() {
		return couOid;
	}

	public void setCouOid(String couOid) {
		this.couOid = couOid;
	}


  
}
