/*
 * Bundles an account, a person and a token string as one value. The getters and setters do no
 * validation and set no defaults, so each field stays null until its setter is called.
 */
package com.cydador.api.gdbparam.entrance.model.response.checkSmsCode;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.sm.bean.SdjsAccount;

public class ResponseCheckSmsCodeGetPersonInfo implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	public SdjsAccount getAccount() {
		return account;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public String getToken() {
		return token;
	}

	private SdjsAccount account;
	private SdjsPerson person;
	private String token;

	public void setAccount(SdjsAccount account) {
		this.account = account;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
