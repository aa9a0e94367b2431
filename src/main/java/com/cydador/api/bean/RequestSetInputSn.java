/*
 * Carries a person tree oid, a person oid and a serial number string sn. The two oids are separate
 * ints, and nothing here checks that they refer to the same person.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetInputSn implements IContainer {
	private String __gbeanname__ = "RequestSetInputSn";
	private static final long serialVersionUID = 10000000;

	private int personTreeOid;

	private int personOid;

	private String sn;

	public int getPersonTreeOid() {
		return this.personTreeOid;
	}

	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public int getPersonOid() {
		return this.personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}

	public String getSn() {
		return this.sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
