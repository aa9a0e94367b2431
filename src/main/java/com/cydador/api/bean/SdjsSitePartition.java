/*
 * Holds one named partition of a site, identified by its own oid and linked to its site by
 * siteTreeOid.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 工地分区
 * 
 *
 */
public class SdjsSitePartition implements IContainer {

	private static final long serialVersionUID = 800000031L;

	private String __gbeanname__ = "SdjsSitePartition";

	/**
	 * 工地分区ID
	 */
	private int oid;
	/**
	 * 所属工地ID
	 */
	private int siteTreeOid;
	/**
	 * 工地分区名称
	 */
	private String name;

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
	 * Stores any int; nothing here checks that a site with this id exists.
	 */
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
