/*
 * Holds a person oid, old and new tel strings and a token as a mutable bean, each value passed
 * straight through its accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.sm.bean.ui.uiUpdateTelRequest, with primitive fields, for the older screens.
 */
public class uiUpdateTelRequest implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int personOid;
	private String oldTel;
	/**
	 * getNTel and setNTel form a JavaBeans property named NTel, not nTel, since the name after get
	 * begins with two capitals.
	 */
	private String nTel;
	private String token;

	public int getPersonOid() {
		return personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}

	public String getOldTel() {
		return oldTel;
	}

	public void setOldTel(String oldTel) {
		this.oldTel = oldTel;
	}

	public String getNTel() {
		return nTel;
	}

	public void setNTel(String nTel) {
		this.nTel = nTel;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
