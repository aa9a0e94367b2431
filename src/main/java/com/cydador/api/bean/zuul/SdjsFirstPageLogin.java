/*
 * Mutable holder for an oid, a user name and a password, each null until set and kept exactly as
 * passed in, with no validation or transformation.
 */
package com.cydador.api.bean.zuul;

import com.cydador.api.ApiSerializable;

public class SdjsFirstPageLogin implements ApiSerializable {

	private static final long serialVersionUID = 100000000000000L;

	/**
	 * Integer, so it stays null until setOid runs.
	 */
	private Integer oid;
	private String passWord;
	private String userName;

	public Integer getOid() {
		return oid;
	}

	public String getPassWord() {
		return passWord;
	}

	public String getUserName() {
		return userName;
	}

	public void setOid(final Integer oid) {
		this.oid = oid;
	}

	public void setPassWord(final String passWord) {
		this.passWord = passWord;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

}
