/*
 * Wraps a list of ResponseGetSiteSettingsByCompanyTreeOid1 entries, null until setSites is called
 * and then the same list instance the caller passed.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSiteSettingsByCompanyTreeOid implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private List<ResponseGetSiteSettingsByCompanyTreeOid1> sites;

	public List<ResponseGetSiteSettingsByCompanyTreeOid1> getSites() {
		return sites;
	}

	public void setSites(List<ResponseGetSiteSettingsByCompanyTreeOid1> sites) {
		this.sites = sites;
	}
	
}
