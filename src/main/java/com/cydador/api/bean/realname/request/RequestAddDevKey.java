/*
 * Request to add a devKey at a location and a site, together with a dependency value; all four
 * fields are plain properties with no checks.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestAddDevKey implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	/**
	 * This is a boxed Integer, so it can be null as well as any int value; nothing here defines or
	 * checks its range.
	 */
	private Integer dependency;
	private String devKey;
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	
	public Integer getDependency() {
		return this.dependency;
	}
	public String getDevKey() {
		return this.devKey;
	}
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}
	public void setDependency(Integer dependency) {
		this.dependency = dependency;
	}
	public void setDevKey(String devKey) {
		this.devKey = devKey;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
