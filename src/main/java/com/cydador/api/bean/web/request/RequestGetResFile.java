/*
 * Holds a tree reference and an oid for one request as a mutable bean. Both are boxed Integers
 * that stay null until set, and no check is applied.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetResFile implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer oid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getOid() {
		return oid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}
}
