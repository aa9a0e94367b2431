/*
 * Holds the name, sn, site tree id and location tree id sent in one update request, storing them
 * as given with no checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestUpdateHw implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private Integer locateTreeOid;
	private String name;
	private Integer siteTreeOid;
	/**
	 * A plain String with no format or length rule here, so an empty value and null are both
	 * accepted.
	 */
	private String sn;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getName() {
		return name;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	
}
