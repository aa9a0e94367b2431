/*
 * Request bean with the same three reference fields as RequestGetPatrolRecordByPerson
 * (locateTreeOid, personOid, siteTreeOid), but its day is held in a field named dayStr rather than
 * day.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSnapshotPics implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String dayStr;
	private Integer locateTreeOid;
	private Integer personOid;
	private Integer siteTreeOid;

	public String getDayStr() {
		return dayStr;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * Stored as given; an empty or null string is not rejected.
	 */
	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
