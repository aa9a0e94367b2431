/*
 * Carries one Pm state response as three independent, nullable slots: a single
 * ResponseGetCompanySitesPmStateByB as buildSite, a ResponseGetCompanySitesPmStateByC as company,
 * which adds center coordinates around a list of that ByB type, and type.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesPmState implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseGetCompanySitesPmStateByB buildSite;
	private ResponseGetCompanySitesPmStateByC company;
	private Integer type;
	
	public ResponseGetCompanySitesPmStateByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetCompanySitesPmStateByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetCompanySitesPmStateByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetCompanySitesPmStateByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
