/*
 * Wraps the list of per-site ResponseGetWebCompanyPMInfo1 entries, and unlike the DeviceInfo and
 * PersonInfo wrappers it carries no total field.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWebCompanyPMInfo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetWebCompanyPMInfo1> sitePms;

	public List<ResponseGetWebCompanyPMInfo1> getSitePms() {
		return sitePms;
	}

	public void setSitePms(List<ResponseGetWebCompanyPMInfo1> sitePms) {
		this.sitePms = sitePms;
	}

}
