/*
 * Holds a generated SMS code as an Integer, so it can be null and cannot keep leading zeros.
 */
package com.cydador.api.gdbparam.entrance.model.response.getSmsCode;

import com.cydador.api.ApiSerializable;

public class ResponseGetSmsCodeGenSmsCode implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer smsCode;

	public Integer getSmsCode() {
		return smsCode;
	}

	public void setSmsCode(Integer smsCode) {
		this.smsCode = smsCode;
	}
}
