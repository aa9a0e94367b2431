/*
 * Bundles three independent parts of one reply: a ResponseGetCompanyImportantSGetImportants, a
 * ResponseGetCompanyImportantSResponse and a view name string. Setting one leaves the others as
 * they were, and each is null by default.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyImportantS;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanyImportantS implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The property itself is named getImportants, so its accessors come out as getGetImportants
	 * and setGetImportants.
	 */
	private ResponseGetCompanyImportantSGetImportants getImportants;
	private ResponseGetCompanyImportantSResponse response;
	private String viewName;

	public ResponseGetCompanyImportantSGetImportants getGetImportants() {
		return this.getImportants;
	}

	public ResponseGetCompanyImportantSResponse getResponse() {
		return this.response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setGetImportants(ResponseGetCompanyImportantSGetImportants getImportants) {
		this.getImportants = getImportants;
	}

	public void setResponse(ResponseGetCompanyImportantSResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
