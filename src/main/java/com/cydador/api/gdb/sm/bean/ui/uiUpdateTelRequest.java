/*
 * Carries a phone-number change for one person: the person's id, the old and new numbers as
 * Strings, and a token. All start null and nothing here checks them.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiUpdateTelRequest implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;

	private Integer personOid;

	private String oldTel;
	private String nTel;

	private String token;

	/**
	 * Under JavaBeans naming, this accessor pair exposes the property NTel, keeping both leading
	 * capitals.
	 */
	public String getNTel() {
		return nTel;
	}

	public String getOldTel() {
		return oldTel;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public String getToken() {
		return token;
	}

	public void setNTel(String nTel) {
		this.nTel = nTel;
	}

	public void setOldTel(String oldTel) {
		this.oldTel = oldTel;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setToken(String token) {
		this.token = token;
	}

}
