/*
 * Request to add a report leader, naming the person by personTreeOid within a location and a site.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestAddReportLeader implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	private Integer locateTreeOid;
	/**
	 * This is a single Integer here, while the exit-report request carries personTreeOids as a
	 * String.
	 */
	private Integer personTreeOid;
	private Integer siteTreeOid;
	


	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public Integer getPersonTreeOid() {
		return this.personTreeOid;
	}
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
	
	
}
