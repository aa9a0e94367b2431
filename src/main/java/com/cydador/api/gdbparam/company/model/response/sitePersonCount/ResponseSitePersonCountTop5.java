/*
 * Wraps the top5 list, which uses its own element type, so entries from the full list must be
 * copied field by field to go here.
 */
package com.cydador.api.gdbparam.company.model.response.sitePersonCount;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSitePersonCountTop5 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;

	private List<ResponseSitePersonCountTop51> sites;

	public List<ResponseSitePersonCountTop51> getSites() {
		return sites;
	}

	public void setSites(List<ResponseSitePersonCountTop51> sites) {
		this.sites = sites;
	}
	
}
