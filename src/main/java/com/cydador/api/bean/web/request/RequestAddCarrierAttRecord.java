/*
 * Carries one attendance record to be added: the person id, the locate and site tree ids, an entry
 * type and the attendance time. Each field has a plain getter and setter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestAddCarrierAttRecord implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer personOid;
	private Integer locateTreeOid;
	private Integer entryType;
	/**
	 * Boxed Long, so an unset time stays null rather than 0. Its unit and epoch are not fixed
	 * anywhere in this class.
	 */
	private Long attTime;
	private Integer siteTreeOid;

	public Long getAttTime() {
		return attTime;
	}

	public Integer getEntryType() {
		return entryType;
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

	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}

	public void setEntryType(Integer entryType) {
		this.entryType = entryType;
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
