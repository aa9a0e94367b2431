/*
 * Carries a photo sync query for a site: a list of day strings in cathcDays, a list of oids, and
 * status, type and location values. Both lists are kept by reference exactly as set, and every
 * field reads as null until its setter runs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestSynCactchPhotoInfos implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<String> cathcDays;
	private Integer locateTreeOid;
	/**
	 * An empty list and a null list stay distinct here, because this class never turns one into
	 * the other.
	 */
	private List<Integer> oids;
	private Integer siteTreeOid;
	private Integer status;
	private Integer type;

	public List<String> getCathcDays() {
		return cathcDays;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<Integer> getOids() {
		return oids;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getType() {
		return type;
	}

	public void setCathcDays(List<String> cathcDays) {
		this.cathcDays = cathcDays;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
