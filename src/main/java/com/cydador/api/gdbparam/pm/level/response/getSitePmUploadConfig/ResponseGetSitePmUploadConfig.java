/*
 * Wraps an upload-config response with only a buildSite part, whose viewsData list holds the
 * entries, and an Integer type; unlike the count responses it has no company part.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitePmUploadConfig;

import com.cydador.api.ApiSerializable;

public class ResponseGetSitePmUploadConfig implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSitePmUploadConfigByB buildSite;

	private Integer type;

	 

	public ResponseGetSitePmUploadConfigByB getBuildSite() {
	
		return buildSite;
	}

	
	public Integer getType() {
	
		return type;
	}

	
	public void setBuildSite(ResponseGetSitePmUploadConfigByB buildSite) {
	
		this.buildSite = buildSite;
	}

	
	public void setType(Integer type) {
	
		this.type = type;
	}

}
