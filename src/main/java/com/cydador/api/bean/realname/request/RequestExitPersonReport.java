/*
 * Request to exit people from reporting at a location and a site.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestExitPersonReport implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	private Integer locateTreeOid;
	/**
	 * This is held as a String, while every other oid in these requests is an Integer; nothing
	 * here parses or checks its format.
	 */
	private String personTreeOids;
	private Integer siteTreeOid;
	
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public String getPersonTreeOids() {
		return this.personTreeOids;
	}
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPersonTreeOids(String personTreeOids) {
		this.personTreeOids = personTreeOids;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	

}
