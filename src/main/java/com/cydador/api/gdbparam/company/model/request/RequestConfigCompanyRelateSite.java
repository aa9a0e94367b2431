/*
 * Extends RequestModelBean with a locateTreeOid, a siteTreeOids list and a view string, all set
 * and read through plain accessors.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestConfigCompanyRelateSite extends RequestModelBean{

	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private List<Integer> siteTreeOids;
	private String view;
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
	/**
	 * Keeps the caller's list, not a copy; null, empty or duplicate ids pass through unchecked.
	 */
	public void setSiteTreeOids(List<Integer> siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
