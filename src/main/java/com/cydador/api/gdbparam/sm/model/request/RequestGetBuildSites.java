/*
 * Carries the filters for listing a company's build sites: locateTreeOid, siteTreeOid and a view
 * string. Both tree ids are Integer, so either may be null when the caller leaves it out; this
 * class adds no defaults or checks.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 获取企业所有的工地
 */
public class RequestGetBuildSites extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;	// 定位树唯一码
	private Integer siteTreeOid;	//  工地树唯一码
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
