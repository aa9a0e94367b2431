/*
 * Request bean holding a filename plus patrol, locate-tree and site-tree oids; it performs no
 * checks, so whatever string arrives in filename, including null or empty, is kept verbatim.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestAddPatrolRecord implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private String filename;
	
	private Integer locateTreeOid;
	
	/**
	 * Integer wrappers throughout, so callers must test for null before unboxing.
	 */
	private Integer patrolOid;
	private Integer siteTreeOid;
	public String getFilename() {
		return filename;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPatrolOid() {
		return patrolOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setFilename(String filename) {
		this.filename = filename;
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
