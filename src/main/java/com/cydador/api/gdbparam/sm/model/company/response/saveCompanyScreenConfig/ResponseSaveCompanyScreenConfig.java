/*
 * Holds the reply to saving a company's screen configuration: a response wrapper whose result is a
 * Gboolean, plus a viewName. Nothing is validated or computed; each getter returns what its setter
 * last stored, or null.
 */
package com.cydador.api.gdbparam.sm.model.company.response.saveCompanyScreenConfig;

import com.cydador.api.ApiSerializable;

/**
 * 企业功能保存
 */
public class ResponseSaveCompanyScreenConfig implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseSaveCompanyScreenConfigResponse response;
	private String viewName;

	public ResponseSaveCompanyScreenConfigResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseSaveCompanyScreenConfigResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
