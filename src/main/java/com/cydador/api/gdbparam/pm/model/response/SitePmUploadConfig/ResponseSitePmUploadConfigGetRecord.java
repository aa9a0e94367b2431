/*
 * Carries the viewsData list of upload-config entries, the same element type the response part
 * uses. The list reference is stored and returned as is, without copying.
 */
package com.cydador.api.gdbparam.pm.model.response.SitePmUploadConfig;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSitePmUploadConfigGetRecord implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private List<ResponseSitePmUploadConfigResponse1> viewsData;

	public List<ResponseSitePmUploadConfigResponse1> getViewsData() {
		return viewsData;
	}

	public void setViewsData(List<ResponseSitePmUploadConfigResponse1> viewsData) {
		this.viewsData = viewsData;
	}
	
	
}
