/*
 * Holds a tree reference and an Integer type for one request as a mutable bean. Both start as
 * null, and each setter stores its argument without checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetShowOpConfig implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer type;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
