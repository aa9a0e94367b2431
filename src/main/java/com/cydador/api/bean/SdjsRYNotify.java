/*
 * Holds a long createTime, int oid, siteTreeOid and type, and four strings as a mutable bean with
 * a plain getter and setter for each field.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.jms.bean.SdjsRYNotify, with primitive fields, for the older screens.
 */
public class SdjsRYNotify implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private long createTime;
	private String deviceSn;
	private int oid;
	/**
	 * siteName is stored alongside siteTreeOid, and nothing here checks that the name matches the
	 * key.
	 */
	private String siteName;
	private int siteTreeOid;
	private String sn;
	/**
	 * An int code with no range check; 0 is both the default and a possible value.
	 */
	private int type;
	/**
	 * Null until set, and stored exactly as given.
	 */
	private String workArea;

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getDeviceSn() {
		return deviceSn;
	}

	public void setDeviceSn(String deviceSn) {
		this.deviceSn = deviceSn;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getWorkArea() {
		return workArea;
	}

	public void setWorkArea(String workArea) {
		this.workArea = workArea;
	}
}
