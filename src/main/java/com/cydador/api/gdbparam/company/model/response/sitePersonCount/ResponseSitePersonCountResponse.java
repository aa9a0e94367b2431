/*
 * Wraps the full list of per-site counts in a sites field; the getter returns the stored list
 * itself, so changes a caller makes to it change this object.
 */
package com.cydador.api.gdbparam.company.model.response.sitePersonCount;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSitePersonCountResponse implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<ResponseSitePersonCountResponse1> sites;

	public List<ResponseSitePersonCountResponse1> getSites() {
		return sites;
	}

	public void setSites(List<ResponseSitePersonCountResponse1> sites) {
		this.sites = sites;
	}
	
}
