package com.cydador.api.sm.service;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.sm.model.TopSite;
import com.cydador.api.gdbparam.sm.model.request.RequestGetBuildSites;
import com.cydador.api.gdbparam.sm.model.response.getBuildSites.ResponseGetBuildSites;

public class TopSiteService implements TopSite{

	@Override
	public void getBuildSites(RequestGetBuildSites request,
			ResponseCallback<ResponseGetBuildSites> callback) {
		// The method string "getBuildSites" and the response class string both have to be updated
		// by hand if getBuildSites is renamed.
		com.cydador.api.request.ModelRequest.requestModel("top", "post", "sm", "TopSite", "getBuildSites", request, "com.cydador.api.gdbparam.sm.model.response.getBuildSites.ResponseGetBuildSites", callback);
	}

	
}
