/*
 * Collects the parts of an SMS-code reply: a generated code, a get result, a send result, a
 * general response block and a view name. The parts are independent beans. Nothing here ties them
 * together or requires any of them to be set, so a reader must check each one for null.
 */
package com.cydador.api.gdbparam.entrance.model.response.getSmsCode;

import com.cydador.api.ApiSerializable;

public class ResponseGetSmsCode implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSmsCodeGenSmsCode genSmsCode;
	/**
	 * Because the field is called getSmsCode, its accessors get the doubled names getGetSmsCode
	 * and setGetSmsCode.
	 */
	private ResponseGetSmsCodeGetSmsCode getSmsCode;
	private ResponseGetSmsCodeResponse response;
	private ResponseGetSmsCodeSendSmsCode sendSmsCode;
	private String viewName;
	public ResponseGetSmsCodeGenSmsCode getGenSmsCode() {
		return genSmsCode;
	}

	public ResponseGetSmsCodeGetSmsCode getGetSmsCode() {
		return getSmsCode;
	}

	public ResponseGetSmsCodeResponse getResponse() {
		return response;
	}

	public ResponseGetSmsCodeSendSmsCode getSendSmsCode() {
		return sendSmsCode;
	}

	public String getViewName() {
		return viewName;
	}

	public void setGenSmsCode(ResponseGetSmsCodeGenSmsCode genSmsCode) {
		this.genSmsCode = genSmsCode;
	}

	public void setGetSmsCode(ResponseGetSmsCodeGetSmsCode getSmsCode) {
		this.getSmsCode = getSmsCode;
	}

	public void setResponse(ResponseGetSmsCodeResponse response) {
		this.response = response;
	}

	public void setSendSmsCode(ResponseGetSmsCodeSendSmsCode sendSmsCode) {
		this.sendSmsCode = sendSmsCode;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
