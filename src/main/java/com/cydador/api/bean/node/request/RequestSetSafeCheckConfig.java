/*
 * Request bean with the same three nullable Integer identifiers as RequestSetQualityConfig; the
 * two are separate types, so a change to one field list must be repeated in the other if they are
 * to keep matching.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestSetSafeCheckConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer siteTreeOid;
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
