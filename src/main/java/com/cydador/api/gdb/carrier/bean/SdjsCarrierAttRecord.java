/*
 * Data holder implementing ApiSerializable that ties a plateNumber and a personOid to a
 * siteTreeOid, with its own oid, an entryType code and an attTime value; accessors store and
 * return values unchanged.
 */
package com.cydador.api.gdb.carrier.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCarrierAttRecord implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	
	/**
	 * Boxed Long, null until set; no unit or range is enforced here.
	 */
	private Long attTime;
	public Long getAttTime() {
		return attTime;
	}
	public void setAttTime (Long attTime) {
		this.attTime = attTime;
	}
	private Integer entryType;
	public Integer getEntryType() {
		return entryType;
	}
	public void setEntryType (Integer entryType) {
		this.entryType = entryType;
	}
	private Integer oid;
	public Integer getOid() {
		return oid;
	}
	public void setOid (Integer oid) {
		this.oid = oid;
	}
	private Integer personOid;
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid (Integer personOid) {
		this.personOid = personOid;
	}
	private String plateNumber;
	public String getPlateNumber() {
		return plateNumber;
	}
	public void setPlateNumber (String plateNumber) {
		this.plateNumber = plateNumber;
	}
	private Integer siteTreeOid;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid (Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
