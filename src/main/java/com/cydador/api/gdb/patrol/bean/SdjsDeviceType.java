/*
 * Three-property mutable bean holding name, oid and siteTreeOid, each stored and returned exactly
 * as given, with null meaning unset.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.ApiSerializable;

public class SdjsDeviceType implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String name;
	private Integer oid;
	private Integer siteTreeOid;
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
