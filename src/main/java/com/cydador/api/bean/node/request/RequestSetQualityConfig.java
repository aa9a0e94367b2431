/*
 * Request bean carrying locateTreeOid, siteTreeOid and personTreeOid as nullable Integers; it has
 * the same three fields as RequestSetSafeCheckConfig, but the two classes share no code.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestSetQualityConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	/**
	 * Null until set; nothing here requires this person to belong to the site in siteTreeOid.
	 */
	private Integer personTreeOid;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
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
