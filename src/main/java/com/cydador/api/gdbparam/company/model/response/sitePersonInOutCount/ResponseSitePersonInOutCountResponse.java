/*
 * Wraps the full list of site in/out entries under sites; the list is held by reference, so it is
 * shared with whoever set it or reads it.
 */
package com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSitePersonInOutCountResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseSitePersonInOutCountResponse1> sites;

	public List<ResponseSitePersonInOutCountResponse1> getSites() {
		return sites;
	}

	public void setSites(List<ResponseSitePersonInOutCountResponse1> sites) {
		this.sites = sites;
	}

}
