/*
 * Pairs an alias string with a GdbPicInfo logo; ResponseGetCompanyInfo holds one as
 * getLogoAndAlias.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

public class ResponseGetCompanyInfoGetLogoAndAlias implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private String alias;
	/**
	 * The logo is a GdbPicInfo object held by reference, not a file name string.
	 */
	private GdbPicInfo logo;

	public String getAlias() {
		return this.alias;
	}

	public GdbPicInfo getLogo() {
		return this.logo;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setLogo(GdbPicInfo logo) {
		this.logo = logo;
	}

}
