/*
 * Request to remove a report leader, given only by personTreeOid and locateTreeOid.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestDelReportLeader implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	

	/**
	 * There is no siteTreeOid field, unlike in the add-leader request, so only these two oids pick
	 * out the leader.
	 */
	private Integer locateTreeOid;
	private Integer personTreeOid;
	
	
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public Integer getPersonTreeOid() {
		return this.personTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	
	
	
	
}
