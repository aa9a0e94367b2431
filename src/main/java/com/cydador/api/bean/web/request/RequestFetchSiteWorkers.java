/*
 * Bundles three Integer parameters and a free-form where string into one request, exposing each
 * through a getter and setter pair.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchSiteWorkers implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public Integer getFetchType() {
		return fetchType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getWhere() {
		return where;
	}

	public void setFetchType(Integer fetchType) {
		this.fetchType = fetchType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setWhere(String where) {
		this.where = where;
	}	
	
	private Integer fetchType;
	private Integer locateTreeOid;
	private Integer treeOid;
	/**
	 * where is kept exactly as given; nothing here trims, checks or escapes it, and an unset value
	 * stays null.
	 */
	private String where;
}
