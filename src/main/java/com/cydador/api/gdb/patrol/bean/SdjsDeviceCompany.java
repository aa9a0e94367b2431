/*
 * Four-property mutable bean with getters and setters only. Every field is boxed and reads back as
 * null until it is set.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.ApiSerializable;

public class SdjsDeviceCompany implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String name;
	private Integer oid;
	private Integer siteTreeOid;
	/**
	 * type is a free Integer, and no set of allowed values is enforced.
	 */
	private Integer type;
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getType() {
		return type;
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
	public void setType(Integer type) {
		this.type = type;
	}
}
