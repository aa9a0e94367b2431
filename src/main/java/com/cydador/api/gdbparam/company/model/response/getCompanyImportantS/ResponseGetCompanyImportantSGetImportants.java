/*
 * Pairs a descpName string with a list of ResponseGetCompanyImportantSGetImportants1 items, each
 * carrying a description, an image and an oid.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyImportantS;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanyImportantSGetImportants implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private String descpName;
	/**
	 * Stored as given, with no copy, sort or null check, so an unset list reads back as null
	 * rather than empty.
	 */
	private List<ResponseGetCompanyImportantSGetImportants1> importants;

	public String getDescpName() {
		return this.descpName;
	}

	public List<ResponseGetCompanyImportantSGetImportants1> getImportants() {
		return this.importants;
	}

	public void setDescpName(String descpName) {
		this.descpName = descpName;
	}

	public void setImportants(List<ResponseGetCompanyImportantSGetImportants1> importants) {
		this.importants = importants;
	}

}
