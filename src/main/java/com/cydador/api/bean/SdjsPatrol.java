/*
 * Holds a long createTime, a name, an int oid, a pic string, an int siteTreeOid and one more
 * string in a mutable bean with plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.patrol.bean.SdjsPatrol, with primitive fields, for the older screens.
 */
public class SdjsPatrol implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private long createTime;
	private String name;
	private int oid;
	/**
	 * Stored as one string exactly as given; this class neither loads nor checks what it refers
	 * to.
	 */
	private String pic;
	private int siteTreeOid;
	private String sn;

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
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
}
