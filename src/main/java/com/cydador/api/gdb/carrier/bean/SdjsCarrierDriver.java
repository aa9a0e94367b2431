/*
 * Data holder implementing ApiSerializable that links a personOid to a plateNumber within a
 * siteTreeOid; it has no oid of its own, and each accessor stores or returns its field unchanged.
 */
package com.cydador.api.gdb.carrier.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCarrierDriver implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	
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
