/*
 * Carries a descpName string and a list of SdjsCompanyImportantS records under importantSites.
 * ResponseGetCompanyImportantS holds this type in its response field.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyImportantS;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompanyImportantS;

import java.util.List;

public class ResponseGetCompanyImportantSResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private String descpName;
	private List<SdjsCompanyImportantS> importantSites;

	public String getDescpName() {
		return this.descpName;
	}

	public List<SdjsCompanyImportantS> getImportantSites() {
		return this.importantSites;
	}

	public void setDescpName(String descpName) {
		this.descpName = descpName;
	}

	/**
	 * The list reference is stored exactly as passed, so a null argument makes getImportantSites
	 * return null.
	 */
	public void setImportantSites(List<SdjsCompanyImportantS> importantSites) {
		this.importantSites = importantSites;
	}

}
