/*
 * Holds the list of ResponseGetSitePmUploadConfigByB1 entries under viewsData; the getter and
 * setter pass the same list reference through, so a null or empty list comes back unchanged.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitePmUploadConfig;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSitePmUploadConfigByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetSitePmUploadConfigByB1> viewsData;

	 
	public List<ResponseGetSitePmUploadConfigByB1> getViewsData() {
	
		return viewsData;
	}

	
	
	public void setViewsData(List<ResponseGetSitePmUploadConfigByB1> viewsData) {
	
		this.viewsData = viewsData;
	}

	
	 

}
