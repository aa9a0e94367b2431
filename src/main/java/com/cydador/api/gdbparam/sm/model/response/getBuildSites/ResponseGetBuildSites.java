/*
 * Wraps a ResponseGetBuildSitesResponse payload, which holds a list of SdjsBuildSite, together
 * with a view name. The getters hand back the stored references, so either may be null if never
 * set.
 */
package com.cydador.api.gdbparam.sm.model.response.getBuildSites;

import com.cydador.api.ApiSerializable;

/**
 * @类名 ResponseGetBuildSites <br>
 *
 */
public class ResponseGetBuildSites implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	private ResponseGetBuildSitesResponse response;

	private String viewName;

	public ResponseGetBuildSitesResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetBuildSitesResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
