package com.cydador.api.gdb.menu.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * Password change or reset: the account (oid, and its phone number as name) with old and new password, or the recovery token and new password.
 */
public class uiSdjsPassword implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private Integer oid;
	private String name;
	private String oldPassword;
	private String password;
	private String recoverPassToken;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOldPassword() {
		return oldPassword;
	}

	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getRecoverPassToken() {
		return recoverPassToken;
	}

	public void setRecoverPassToken(String recoverPassToken) {
		this.recoverPassToken = recoverPassToken;
	}
}
