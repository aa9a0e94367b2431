/*
 * Request bean with a site tree oid and a list of person oids, read and written through plain
 * accessors only.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 获取立即通知人员信息
 */
public class RequestFetchPersonsByTv implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private List<Integer> personOids;
	private String __gbeanname__ = "RequestFetchPersonsByTv";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<Integer> getPersonOids() {
		return personOids;
	}

	/**
	 * Keeps the caller's list reference without copying; null, empty lists and duplicates are all
	 * accepted.
	 */
	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}
}
