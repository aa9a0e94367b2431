/*
 * Carries a username and a code for a password-recovery request as a plain mutable bean with no
 * validation.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiRecoverPasswordRequest implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	/**
	 * 用户名
	 */
	private String username;

	/**
	 * 验证码
	 */
	private String vCode;

	public String getUsername() {
		return username;
	}

	/**
	 * Under JavaBeans naming, this accessor pair exposes the property VCode, not vCode.
	 */
	public String getVCode() {
		return vCode;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVCode(String vCode) {
		this.vCode = vCode;
	}
}
