/*
 * Pairs a locateTreeOid with a list of Integer values held in siteOid.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestFillSdjsBuildSites implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public List<Integer> getSiteOid() {
		return siteOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * The list is kept by reference and returned as is by the getter, so it may be null, empty or
	 * hold duplicates.
	 */
	public void setSiteOid(List<Integer> siteOid) {
		this.siteOid = siteOid;
	}

	private Integer locateTreeOid;
	private List<Integer> siteOid;
}
