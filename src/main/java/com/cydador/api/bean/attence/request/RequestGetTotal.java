/*
 * Request bean holding locateTreeOid and oid, the same two nullable Integer fields as
 * RequestGetPatrolByOid, with plain accessors.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetTotal implements ApiSerializable {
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

	/**
	 * Replaces the stored value without checking its range.
	 */
	public void setOid(Integer oid) {
		this.oid = oid;
	}
}
