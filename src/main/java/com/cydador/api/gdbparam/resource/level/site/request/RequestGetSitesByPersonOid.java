/*
 * Request bean extending RequestLevelBean that adds one Integer personOid, stored and returned
 * unchanged and null until setPersonOid is called.
 */
package com.cydador.api.gdbparam.resource.level.site.request;

import com.cydador.api.bean.RequestLevelBean;

public class RequestGetSitesByPersonOid extends RequestLevelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer personOid;

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
}
