/*
 * Holds a code string and a locateTreeOid as mutable properties with no checks; both start null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetOpenId implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Stored as given; empty or null is not rejected.
	 */
	private String code;
	
	private Integer locateTreeOid;

	public String getCode() {
		return code;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
}
