/*
 * Wraps the buildSite part (ResponseStatusStar2ByB) and the company part (ResponseStatusStar2ByC)
 * with an Integer type. The getters return the stored objects themselves, not copies.
 */
package com.cydador.api.gdbparam.safe.level.response.statusStar2;

import com.cydador.api.ApiSerializable;

public class ResponseStatusStar2 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseStatusStar2ByB buildSite;

	private ResponseStatusStar2ByC company;

	/**
	 * Integer rather than int, so an unset value reads as null, and unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer type;

	public ResponseStatusStar2ByB getBuildSite() {
		return buildSite;
	}

	public ResponseStatusStar2ByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseStatusStar2ByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseStatusStar2ByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
