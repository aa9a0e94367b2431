/*
 * Groups two page results, a ResponseCompanySafeListByB under buildSite and a
 * ResponseCompanySafeListByC under company, with an Integer type. Nothing here ties type to which
 * of the two is filled, and both may be null.
 */
package com.cydador.api.gdbparam.safe.level.response.CompanySafeList;

import com.cydador.api.ApiSerializable;

public class ResponseCompanySafeList implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseCompanySafeListByB buildSite;
	private ResponseCompanySafeListByC company;
	private Integer type;

	public ResponseCompanySafeListByB getBuildSite() {
		return buildSite;
	}

	public ResponseCompanySafeListByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseCompanySafeListByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseCompanySafeListByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
