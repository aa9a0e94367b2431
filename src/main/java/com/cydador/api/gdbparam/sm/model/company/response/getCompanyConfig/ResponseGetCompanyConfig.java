/*
 * Holds a company-config reply: a bigscreenCofig block of area and screen settings, an
 * SdjsCompanyConfig record under response, and a viewName. No logic runs here; fields start null
 * and are stored and returned as the same references.
 */
package com.cydador.api.gdbparam.sm.model.company.response.getCompanyConfig;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.config.SdjsCompanyConfig;

/**
 * 获取企业配置
 */
public class ResponseGetCompanyConfig implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetCompanyConfigBigscreenCofig bigscreenCofig;
	/**
	 * Unlike the other replies in this document, response holds an imported bean directly instead
	 * of a wrapper class with a result field.
	 */
	private SdjsCompanyConfig response;
	private String viewName;

	public ResponseGetCompanyConfigBigscreenCofig getBigscreenCofig() {
		return bigscreenCofig;
	}

	public SdjsCompanyConfig getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setBigscreenCofig(ResponseGetCompanyConfigBigscreenCofig bigscreenCofig) {
		this.bigscreenCofig = bigscreenCofig;
	}

	public void setResponse(SdjsCompanyConfig response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
