/*
 * Holds two strings, descp and descpName, read and written through plain accessors;
 * ResponseGetCompanyInfo holds one of these as getDescp.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanyInfoGetDescp implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Either string may be null; no trimming or length check happens here.
	 */
	private String descp;
	private String descpName;

	public String getDescp() {
		return this.descp;
	}

	public String getDescpName() {
		return this.descpName;
	}

	public void setDescp(String descp) {
		this.descp = descp;
	}

	public void setDescpName(String descpName) {
		this.descpName = descpName;
	}

}
