/*
 * Holds a reply made of two nested list wrappers, companyModule and response, plus a viewName
 * string. Nothing is computed here: each field starts null, and each getter returns the same
 * object its setter stored.
 */
package com.cydador.api.gdbparam.sm.model.company.response.getCompanyAllModule;

import com.cydador.api.ApiSerializable;

/**
 * 获取企业所拥有的功能模块
 */
public class ResponseGetCompanyAllModule implements ApiSerializable {

	/**
	 * Only Java serialization reads this value, and it rejects stored objects whose value differs.
	 * Every class in this document uses this same number.
	 */
	private static final long serialVersionUID = 10000000L;

	private ResponseGetCompanyAllModuleCompanyModule companyModule;
	private ResponseGetCompanyAllModuleResponse response;
	private String viewName;

	public ResponseGetCompanyAllModuleCompanyModule getCompanyModule() {
		return companyModule;
	}

	public ResponseGetCompanyAllModuleResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setCompanyModule(ResponseGetCompanyAllModuleCompanyModule companyModule) {
		this.companyModule = companyModule;
	}

	public void setResponse(ResponseGetCompanyAllModuleResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
