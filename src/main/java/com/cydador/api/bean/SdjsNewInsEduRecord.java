/*
 * Holds one new-household education record as a plain bean. It links a person, by id and name, to
 * an education entry and a site, with a long time.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 新户教育记录
 */
public class SdjsNewInsEduRecord implements IContainer {

	private String __gbeanname__ = "SdjsNewInsEduRecord";
	private static final long serialVersionUID = 30000001L;
	// OID
	private int oid;
	// 新户教育id
	private int newInsEduOid;
	// 基地id
	private int siteTreeOid;
	// 基地name
	private String siteName;
	// 时间
	private long time;
	// 人id
	private int personOid;
	// 人name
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
	/**
	 * Per its comment, this is the id of the education entry the record belongs to; nothing here
	 * checks that such an entry exists.
	 */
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
	/**
	 * Names sit beside ids and are not derived from them, so setting personOid leaves personName
	 * as it was.
	 */
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}

	
}
