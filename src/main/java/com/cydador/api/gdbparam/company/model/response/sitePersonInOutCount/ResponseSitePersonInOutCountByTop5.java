/*
 * Wraps the byTop5 list of site in/out entries; getSites returns the stored list rather than a
 * copy, and it stays null until setSites is called.
 */
package com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSitePersonInOutCountByTop5 implements ApiSerializable {

	
	private static final long serialVersionUID = 10000000L;

	private List<ResponseSitePersonInOutCountByTop51> sites;

	public List<ResponseSitePersonInOutCountByTop51> getSites() {
		return sites;
	}

	public void setSites(List<ResponseSitePersonInOutCountByTop51> sites) {
		this.sites = sites;
	}

}
