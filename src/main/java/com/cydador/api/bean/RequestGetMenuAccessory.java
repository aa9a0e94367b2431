/*
 * Request bean with a site oid, a tree oid, two lists of child ids and an int app type code. The
 * lists are held by reference: each setter stores the given list and each getter returns that same
 * object, so later changes by the caller show through.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestGetMenuAccessory implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetMenuAccessory";

	private int siteOid;

	private int treeOid;

	/**
	 * Holds ids as strings, while childOpTreeOids holds integers; both are null until set.
	 */
	private List<String> childMenuOids;

	/**
	 * 下级的
	 */
	private List<Integer> childOpTreeOids;

	/**
	 * 1,iOS 2,Android
	 */
	private int appType;

	public int getSiteOid() {
		return siteOid;
	}

	public void setSiteOid(int siteOid) {
		this.siteOid = siteOid;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public List<String> getChildMenuOids() {
		return childMenuOids;
	}

	public void setChildMenuOids(List<String> childMenuOids) {
		this.childMenuOids = childMenuOids;
	}

	public List<Integer> getChildOpTreeOids() {
		return childOpTreeOids;
	}

	public void setChildOpTreeOids(List<Integer> childOpTreeOids) {
		this.childOpTreeOids = childOpTreeOids;
	}

	public int getAppType() {
		return appType;
	}

	public void setAppType(int appType) {
		this.appType = appType;
	}

}
