/*
 * Wraps the company list of over Pm rows, using the same ResponseGetCompanySitesOverPmByB1 element
 * type as the buildSite wrapper; the list reference is stored and returned as is.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesOverPm;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesOverPmByC implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetCompanySitesOverPmByB1> overPms;

	public List<ResponseGetCompanySitesOverPmByB1> getOverPms() {
		return overPms;
	}

	public void setOverPms(List<ResponseGetCompanySitesOverPmByB1> overPms) {
		this.overPms = overPms;
	}
	
}
