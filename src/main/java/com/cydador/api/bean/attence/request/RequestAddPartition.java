/*
 * Request bean holding a name with locate-tree and site-tree oids; setters assign as given, so a
 * null or empty name passes through unchanged.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestAddPartition implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed, so a missing oid is null, not 0.
	 */
	private Integer locateTreeOid;
	
	private String name;
	
	private Integer siteTreeOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getName() {
		return name;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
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

}
