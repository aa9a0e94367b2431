/*
 * Request bean holding a list of siteTreeOids with view and locateTreeOid. getSiteTreeOids returns
 * the same list object that was passed to the setter.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestGetNoRelationSites extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	/**
	 * No copy is taken, so the caller's later changes show through. The list may be null or empty,
	 * and duplicate oids are kept.
	 */
	private List<Integer> siteTreeOids;

	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<Integer> getSiteTreeOids() {
		return siteTreeOids;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOids(List<Integer> siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}

	public void setView(String view) {
		this.view = view;
	}
}
