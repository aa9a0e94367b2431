/*
 * Plain data holder for a company sites request, carrying the user's treeOid and the located
 * treeOid as boxed Integers that stay null until their setters run.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCompanySitesInfo implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;
	/**
	 * 登陆人的treeoid
	 */
	private Integer treeOid;
	/**
	 * 登陆人所在的treeoid
	 */
	private Integer locateTreeOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}	
}
