/*
 * Describes one entry of the configs list in RequestUpdateSiteConfig: a location tree id with an
 * Integer name and an Integer value.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestUpdateSiteConfig1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private Integer locateTreeOid;
	/**
	 * Despite its name this field is an Integer, so it holds a number rather than text.
	 */
	private Integer name;
	private Integer value;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getName() {
		return name;
	}
	public Integer getValue() {
		return value;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setName(Integer name) {
		this.name = name;
	}
	public void setValue(Integer value) {
		this.value = value;
	}	
	
}
