/*
 * Request bean pairing locateTreeOid with a String sn, both stored exactly as set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPatrolBySn implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private String sn;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * There is no trimming or format check, so an empty string is kept as is.
	 */
	public void setSn(String sn) {
		this.sn = sn;
	}
}
