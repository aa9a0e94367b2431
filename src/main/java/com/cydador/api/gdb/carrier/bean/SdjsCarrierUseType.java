/*
 * Data holder implementing ApiSerializable for a named entry with its own oid, scoped by
 * siteTreeOid, shaped like SdjsCarrierInstitute.
 */
package com.cydador.api.gdb.carrier.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCarrierUseType implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	
	private String name;
	public String getName() {
		return name;
	}
	public void setName (String name) {
		this.name = name;
	}
	private Integer oid;
	public Integer getOid() {
		return oid;
	}
	public void setOid (Integer oid) {
		this.oid = oid;
	}
	private Integer siteTreeOid;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid (Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
