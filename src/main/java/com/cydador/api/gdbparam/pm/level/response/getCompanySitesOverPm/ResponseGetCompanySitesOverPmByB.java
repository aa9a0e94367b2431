/*
 * Wraps the buildSite list of over Pm rows; the getter and setter pass the list reference through
 * unchanged, so the caller and this object share one list.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesOverPm;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesOverPmByB implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetCompanySitesOverPmByB1> siteOverPms;

	public List<ResponseGetCompanySitesOverPmByB1> getSiteOverPms() {
		return siteOverPms;
	}

	public void setSiteOverPms(List<ResponseGetCompanySitesOverPmByB1> siteOverPms) {
		this.siteOverPms = siteOverPms;
	}
	
}
