/*
 * Request bean identifying a patrol oid together with site-tree and locate-tree oids; pure data,
 * with no validation.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestDelPatrol implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * Boxed Integer, so a missing patrolOid is null and unboxing it throws.
	 */
	private Integer patrolOid;
	private Integer siteTreeOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPatrolOid() {
		return patrolOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPatrolOid(Integer patrolOid) {
		this.patrolOid = patrolOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	

	
	
}
