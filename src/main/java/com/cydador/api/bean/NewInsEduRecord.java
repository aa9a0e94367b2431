/*
 * Bean recording one entry: its own oid, a newInsEduOid reference, a site tree oid and site name,
 * a long time value, and a person oid and name. Every field is a plain value with a direct getter
 * and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class NewInsEduRecord implements IContainer{
	private static final long serialVersionUID = 100000000001L;
	private int oid;
	private int newInsEduOid;
	private int siteTreeOid;
	/**
	 * The site name is stored next to siteTreeOid, and nothing here keeps the two consistent. Set
	 * them together.
	 */
	private String siteName;
	/**
	 * A long that reads 0 until set.
	 */
	private long time;
	private int personOid;
	/**
	 * personName, like siteName, duplicates data that personOid refers to. Update both when either
	 * changes.
	 */
	private String personName;
	
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}
	public int getNewInsEduOid() {
		return newInsEduOid;
	}
	public void setNewInsEduOid(int newInsEduOid) {
		this.newInsEduOid = newInsEduOid;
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
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	private String __gbeanname__ = "NewInsEduRecord";
}
