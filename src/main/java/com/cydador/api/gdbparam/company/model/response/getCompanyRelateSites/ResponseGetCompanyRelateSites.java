/*
 * Wraps the related-sites reply: a ResponseGetCompanyRelateSitesResponse payload plus a view name
 * string, with no logic beyond storing and returning each value.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyRelateSites;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanyRelateSites implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stays null until setResponse runs.
	 */
	private ResponseGetCompanyRelateSitesResponse response;
	private String viewName;

	public ResponseGetCompanyRelateSitesResponse getResponse() {
		return this.response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(ResponseGetCompanyRelateSitesResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
