/*
 * Holds one site's hourly dust data: its tree node OID and name, a cumulative value, an
 * instantaneous value and an alarm threshold. All values are ints here, while
 * ResponseGetCompanyPMInfo1 stores its readings as floats.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanySitesHourPm1 implements IContainer{
	
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetCompanySitesHourPm1";
	
	
	/**
	 * 累计值
	 * 
	 */
	private int couPm;
	/**
	 * 工地树节点OID
	 * 
	 */
	private int siteTreeOid;
	/**
	 * 工地名称
	 * 
	 */
	private String siteName;
	/**
	 * 瞬时值
	 * 
	 */
	private int hourPm;
	/**
	 * 监测报警阀值
	 * 
	 */
	private int sitePm;
	
	public int getCouPm() {
		return couPm;
	}
	/**
	 * Taking a float reading into this int setter needs an explicit cast, which truncates, so 35.8
	 * becomes 35.
	 */
	public void setCouPm(int couPm) {
		this.couPm = couPm;
	}
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public int getHourPm() {
		return hourPm;
	}
	public void setHourPm(int hourPm) {
		this.hourPm = hourPm;
	}
	public int getSitePm() {
		return sitePm;
	}
	/**
	 * Here sitePm holds the alarm threshold, whereas in ResponseGetCompanyPMInfo1 the field of
	 * that name holds the instantaneous reading.
	 */
	public void setSitePm(int sitePm) {
		this.sitePm = sitePm;
	}
	

}
