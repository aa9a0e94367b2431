/*
 * Holds the related sites as a list of SdjsBuildSite under relations.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyRelateSites;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetCompanyRelateSitesResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsBuildSite> relations;

	public List<SdjsBuildSite> getRelations() {
		return this.relations;
	}

	/**
	 * The list is kept by reference, so changes the caller makes afterwards are visible through
	 * getRelations.
	 */
	public void setRelations(List<SdjsBuildSite> relations) {
		this.relations = relations;
	}

}
