/*
 * Holds the top-level result of a video info query: a buildSite branch (ResponseGetVideoInfosByB)
 * and a company branch (ResponseGetVideoInfosByC), together with an integer type. The company
 * branch holds its own list of ResponseGetVideoInfosByB, so the same site type appears at two
 * levels of the structure.
 */
package com.cydador.api.gdbparam.video.level.company.response.getVideoInfos;

import com.cydador.api.ApiSerializable;

public class ResponseGetVideoInfos implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetVideoInfosByB buildSite;
	private ResponseGetVideoInfosByC company;
	private Integer type;
	
	
	public ResponseGetVideoInfosByB getBuildSite() {
		return buildSite;
	}
	public ResponseGetVideoInfosByC getCompany() {
		return company;
	}
	public Integer getType() {
		return type;
	}
	public void setBuildSite(ResponseGetVideoInfosByB buildSite) {
		this.buildSite = buildSite;
	}
	public void setCompany(ResponseGetVideoInfosByC company) {
		this.company = company;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
}
