/*
 * Request bean with the same two fields as RequestGetWorkTrack, locateTreeOid and personOid,
 * exposed through plain accessors.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWorkTrackByWeb implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private Integer personOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Returns null until setPersonOid is given a value.
	 */
	public Integer getPersonOid() {
		return personOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
}
