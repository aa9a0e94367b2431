/*
 * Holds one education entry as a plain bean: an id, a bound site id and name, a long time and a
 * person count. Setters store values unchecked and getters return them.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsNewInsEdu implements IContainer {

	private String __gbeanname__ = "SdjsNewInsEdu";
	private static final long serialVersionUID = 30000000L;
	// OID
	private int oid;
	// 绑定基地id
	private int siteTreeOid;
	// 基地name
	private String siteName;
	// 时间
	private long time;
	// 人数
	private int personCount;
	
	
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	/**
	 * siteName is stored beside siteTreeOid and is not looked up from it, so each changes only
	 * through its own setter.
	 */
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public int getPersonCount() {
		return personCount;
	}
	public void setPersonCount(int personCount) {
		this.personCount = personCount;
	}
	

	
}
