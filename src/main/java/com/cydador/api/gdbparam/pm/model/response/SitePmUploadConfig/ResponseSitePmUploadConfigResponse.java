/*
 * Same shape as the getRecord part: one viewsData list of upload-config entries, stored and
 * returned by reference, and null until setViewsData is called.
 */
package com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSitePmUploadConfigResponse implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private List<ResponseSitePmUploadConfigResponse1> viewsData;

	public List<ResponseSitePmUploadConfigResponse1> getViewsData() {
		return viewsData;
	}

	public void setViewsData(List<ResponseSitePmUploadConfigResponse1> viewsData) {
		this.viewsData = viewsData;
	}
	
	
}
