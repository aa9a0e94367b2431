/*
 * Declares the site write operations for creating, completing and modifying a site. Each takes its
 * own request class and replies through a callback typed to the matching response class.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.request.RequestCompletedSite;
import com.cydador.api.gdbparam.resource.model.request.RequestCreateSite;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySite;
import com.cydador.api.gdbparam.resource.model.response.completedSite.ResponseCompletedSite;
import com.cydador.api.gdbparam.resource.model.response.createSite.ResponseCreateSite;
import com.cydador.api.gdbparam.resource.model.response.modifySite.ResponseModifySite;

public interface SiteModel {

	/**
	 * Creates a site from RequestCreateSite.
	 */
	public void createSite(RequestCreateSite request,
			ResponseCallback<ResponseCreateSite> callback);

	/**
	 * Marks a site completed using RequestCompletedSite.
	 */
	public void completedSite(RequestCompletedSite request,
			ResponseCallback<ResponseCompletedSite> callback);

	/**
	 * Changes site data from RequestModifySite.
	 */
	public void modifySite(RequestModifySite request,
			ResponseCallback<ResponseModifySite> callback);

}
