/*
 * Holds a siteTreeOid, a personOid and a String dayStr as an IContainer; the ints are 0 and dayStr
 * is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetSnapshotPics implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	private int personOid;
	
	/**
	 * Kept as given; this bean does not parse or validate the day.
	 */
	private String dayStr;
	private String __gbeanname__ = "RequestGetSnapshotPics";
	
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	public String getDayStr() {
		return dayStr;
	}
	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}
	
	

}
