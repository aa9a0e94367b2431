/*
 * Request bean naming one mainMenuOid and a list of childMenuOids, scoped by siteOid and treeOid.
 * The menu ids are Strings, while the site and tree ids are Integers.
 */
package com.cydador.api.gdb.menu.bean.ui;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class uiAppMenuRequest implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private List<String> childMenuOids;
	private String mainMenuOid;
	private Integer siteOid;
	private Integer treeOid;
	
	public List<String> getChildMenuOids() {
		return childMenuOids;
	}

	public String getMainMenuOid() {
		return mainMenuOid;
	}

	public Integer getSiteOid() {
		return siteOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so later edits to that list show up
	 * through getChildMenuOids.
	 */
	public void setChildMenuOids(List<String> childMenuOids) {
		this.childMenuOids = childMenuOids;
	}

	public void setMainMenuOid(String mainMenuOid) {
		this.mainMenuOid = mainMenuOid;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	
	
}
