/*
 * Request bean holding one person tree oid, 0 until set, passed through a plain getter and setter
 * without checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取人身上数据
 */
public class RequestFetchPerosnDetailByWeb implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int personTreeOid;
	private String __gbeanname__ = "RequestFetchPerosnDetailByWeb";

	public int getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
}
