/*
 * Holds a check-SMS-code reply as three separate parts: a person-info block, a result block and a
 * view name. The accessors only read and write fields, and nothing links or checks the parts, so
 * any of them may be null.
 */
package com.cydador.api.gdbparam.entrance.model.response.checkSmsCode;

import com.cydador.api.ApiSerializable;

public class ResponseCheckSmsCode implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Because the field is called getPersonInfo, its bean accessors get the doubled names
	 * getGetPersonInfo and setGetPersonInfo.
	 */
	private ResponseCheckSmsCodeGetPersonInfo getPersonInfo;
	public ResponseCheckSmsCodeGetPersonInfo getGetPersonInfo() {
		return getPersonInfo;
	}

	public ResponseCheckSmsCodeResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	private ResponseCheckSmsCodeResponse response;
	private String viewName;

	public void setGetPersonInfo(ResponseCheckSmsCodeGetPersonInfo getPersonInfo) {
		this.getPersonInfo = getPersonInfo;
	}

	public void setResponse(ResponseCheckSmsCodeResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
