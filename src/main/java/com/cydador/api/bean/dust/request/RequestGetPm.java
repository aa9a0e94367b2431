/*
 * Groups two tree ids and a type code for one request. Every field is a boxed Integer, so null
 * marks a value the caller did not set, and the setters store input unchanged.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPm implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private Integer locateTreeOid;

	private Integer siteTreeOid;

	private Integer type;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
