/*
 * Request bean extending RequestLevelBean that carries a list of Integer siteTreeOids. The list
 * reference is stored as given, so later changes to the caller's list are visible through the
 * getter.
 */
package com.cydador.api.gdbparam.resource.level.site.request;

import com.cydador.api.bean.RequestLevelBean;

import java.util.List;

public class RequestGetSitesByTreeOids extends RequestLevelBean {

	private static final long serialVersionUID = 10000000L;

	private List<Integer> siteTreeOids;

	public List<Integer> getSiteTreeOids() {
		return siteTreeOids;
	}

	public void setSiteTreeOids(List<Integer> siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}
}
