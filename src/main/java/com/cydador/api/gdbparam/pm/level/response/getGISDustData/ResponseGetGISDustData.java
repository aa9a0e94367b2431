/*
 * Top-level response for the GIS dust data call, holding a buildSite part, a company part and an
 * Integer type. Both parts are built from ResponseGetGISDustDataByB: buildSite is a single entry
 * and company lists many. Nothing here ties type to which part is filled.
 */
package com.cydador.api.gdbparam.pm.level.response.getGISDustData;

import com.cydador.api.ApiSerializable;

/**
 * 
 * @title ResponseGetGISDustData
 * @describe 前端数据返回
 */

public class ResponseGetGISDustData implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetGISDustDataByB buildSite;
	private ResponseGetGISDustDataByC company;
	private Integer type;

	public ResponseGetGISDustDataByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetGISDustDataByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetGISDustDataByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetGISDustDataByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
