/*
 * Holds two tree references and a list of person oids for one request as a mutable bean with plain
 * accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestGetSiteAllDirvers implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	/**
	 * The setter keeps the given list itself and the getter returns it, so later edits by the
	 * caller show through here.
	 */
	private List<Integer> personOids;
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<Integer> getPersonOids() {
		return personOids;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
