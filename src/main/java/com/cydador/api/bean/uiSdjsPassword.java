/*
 * Carries an oid, a name and three strings (old password, password and recover token) in one
 * mutable bean whose accessors read and write fields directly, with nothing checked or derived.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.menu.bean.ui.uiSdjsPassword, with primitive fields, for the older screens.
 */
public class uiSdjsPassword implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * oid defaults to 0 until set. The String fields default to null, and each is stored and
	 * returned exactly as given.
	 */
	private int oid;
	private String name;
	private String oldPassword;
	private String password;
	private String recoverPassToken;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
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
