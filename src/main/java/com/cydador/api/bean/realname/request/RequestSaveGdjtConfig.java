/*
 * Holds bid and secret strings with the project and site oids for a save-config request, as bare
 * fields with getters and setters.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestSaveGdjtConfig implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;
	private String bid;
	private Integer locateTreeOid;
	/**
	 * The secret is kept as a plain String and returned unchanged by getSecret, so anything that
	 * logs or prints this object can expose it.
	 */
	private String secret;
	private Integer siteTreeOid;
	
	public String getBid() {
		return bid;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getSecret() {
		return secret;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setBid(String bid) {
		this.bid = bid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSecret(String secret) {
		this.secret = secret;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
