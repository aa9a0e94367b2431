/*
 * Holds a single list of SdjsBuildSite under sites. The setter keeps the caller's list rather than
 * copying it, and an unset list reads as null, not empty.
 */
package com.cydador.api.gdbparam.sm.model.response.getBuildSites;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

/**
 * @类名 ResponseGetBuildSitesResponse <br>
 *
 */
public class ResponseGetBuildSitesResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsBuildSite> sites;

	public List<SdjsBuildSite> getSites() {
		return sites;
	}

	public void setSites(List<SdjsBuildSite> sites) {
		this.sites = sites;
	}

}
