/*
 * Pairs a phone number with the SMS code to check.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) bean with the members its callers use.
 */
public class RequestCheckSmsCode implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * tel is a long, so it defaults to 0 and cannot keep a leading zero or a '+'.
	 */
	private long tel;
	private String smsCode;

	public long getTel() {
		return tel;
	}

	public void setTel(long tel) {
		this.tel = tel;
	}

	public String getSmsCode() {
		return smsCode;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}
}
