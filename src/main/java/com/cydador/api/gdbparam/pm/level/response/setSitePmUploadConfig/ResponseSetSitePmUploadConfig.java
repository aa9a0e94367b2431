/*
 * Pairs an Integer type with one ResponseSetSitePmUploadConfigByB in buildSite, both read and
 * written through plain accessors. Both start null and nothing ties them together, so callers must
 * null-check buildSite.
 */
package com.cydador.api.gdbparam.pm.level.response.setSitePmUploadConfig;

import com.cydador.api.ApiSerializable;

public class ResponseSetSitePmUploadConfig implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;
	
	/*响应类型*/
	private Integer type;
	
	private ResponseSetSitePmUploadConfigByB buildSite;

	public ResponseSetSitePmUploadConfigByB getBuildSite() {
		return buildSite;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseSetSitePmUploadConfigByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
