/*
 * Carries one update record: two tree keys, a name, three long time values, status and type
 * strings and a version string, each with a getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.attence.bean.ui.uiFpiUpdateItem, with primitive fields, for the older screens.
 */
public class uiFpiUpdateItem implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int buildSiteTreeOid;
	/**
	 * downtime, plantime and upfinishtime are independent longs with no unit or order enforced;
	 * each reads 0 until set, which cannot be told apart from an explicit 0.
	 */
	private long downtime;
	private String name;
	private int parentSiteTreeOid;
	private long plantime;
	private long upfinishtime;
	/**
	 * upstatus and uptype are free strings, so the set of accepted values is decided by the code
	 * that fills them.
	 */
	private String upstatus;
	private String uptype;
	/**
	 * Stored as given; comparing two versions as strings orders them by text, so "10" sorts before
	 * "9".
	 */
	private String version;

	public int getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}

	public void setBuildSiteTreeOid(int buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}

	public long getDowntime() {
		return downtime;
	}

	public void setDowntime(long downtime) {
		this.downtime = downtime;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getParentSiteTreeOid() {
		return parentSiteTreeOid;
	}

	public void setParentSiteTreeOid(int parentSiteTreeOid) {
		this.parentSiteTreeOid = parentSiteTreeOid;
	}

	public long getPlantime() {
		return plantime;
	}

	public void setPlantime(long plantime) {
		this.plantime = plantime;
	}

	public long getUpfinishtime() {
		return upfinishtime;
	}

	public void setUpfinishtime(long upfinishtime) {
		this.upfinishtime = upfinishtime;
	}

	public String getUpstatus() {
		return upstatus;
	}

	public void setUpstatus(String upstatus) {
		this.upstatus = upstatus;
	}

	public String getUptype() {
		return uptype;
	}

	public void setUptype(String uptype) {
		this.uptype = uptype;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
