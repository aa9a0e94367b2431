/*
 * Mutable holder for two ids, a locateTreeOid and a personTreeOid, stored and returned as given,
 * with null meaning unset.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取人员详细信息
 */
public class RequestFetchPerosnDetailByWeb implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * No setter-side checks, so zero and negative ids pass through unchanged.
	 */
	private Integer locateTreeOid;
	/** 人员 */
	private Integer personTreeOid;

	/** 基站 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/** 人员 */
	public Integer getPersonTreeOid() {
		return this.personTreeOid;
	}

	/** 基站 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/** 人员 */
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

}
