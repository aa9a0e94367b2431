/*
 * Groups a single company reply: an SdjsCompany as response, a ResponseGetCompanyInfoGetDescp with
 * descp and descpName strings, a ResponseGetCompanyInfoGetLogoAndAlias with logo and alias, and a
 * view name. Unlike the paged and list replies, response here is the SdjsCompany itself rather
 * than a wrapper class.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

public class ResponseGetCompanyInfo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The field names lead to the accessors getGetDescp and setGetDescp. The getLogoAndAlias field
	 * below gets getGetLogoAndAlias in the same way.
	 */
	private ResponseGetCompanyInfoGetDescp getDescp;
	private ResponseGetCompanyInfoGetLogoAndAlias getLogoAndAlias;
	private SdjsCompany response;
	private String viewName;

	public ResponseGetCompanyInfoGetDescp getGetDescp() {
		return this.getDescp;
	}

	public ResponseGetCompanyInfoGetLogoAndAlias getGetLogoAndAlias() {
		return this.getLogoAndAlias;
	}

	public SdjsCompany getResponse() {
		return this.response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setGetDescp(ResponseGetCompanyInfoGetDescp getDescp) {
		this.getDescp = getDescp;
	}

	public void setGetLogoAndAlias(ResponseGetCompanyInfoGetLogoAndAlias getLogoAndAlias) {
		this.getLogoAndAlias = getLogoAndAlias;
	}

	public void setResponse(SdjsCompany response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
