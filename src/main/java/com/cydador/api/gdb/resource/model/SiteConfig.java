/*
 * Declares reads and one write of site configuration, with separate reads for general,
 * authentication and dust settings. Each read takes its own request class, and every result is
 * delivered through the typed callback rather than returned.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteDustConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySiteConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig.ResponseGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteConfig.ResponseGetSiteConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteDustConfig.ResponseGetSiteDustConfig;
import com.cydador.api.gdbparam.resource.model.response.modifySiteConfig.ResponseModifySiteConfig;

public interface SiteConfig {

	/**
	 * Reads the general site configuration.
	 */
	public void getSiteConfig(RequestGetSiteConfig request,
			ResponseCallback<ResponseGetSiteConfig> callback);

	/**
	 * Reads only the authentication-related configuration, through its own request type.
	 */
	public void getSiteAuthConfig(RequestGetSiteAuthConfig request,
			ResponseCallback<ResponseGetSiteAuthConfig> callback);

	/**
	 * Writes configuration changes, and ResponseModifySiteConfig reports the outcome.
	 */
	public void modifySiteConfig(RequestModifySiteConfig request,
			ResponseCallback<ResponseModifySiteConfig> callback);

	/* 获取扬尘配置 */
	public void getSiteDustConfig(RequestGetSiteDustConfig request,
			ResponseCallback<ResponseGetSiteDustConfig> callback);

}
