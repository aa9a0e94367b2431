/*
 * Request bean naming a person by three Integer tree identifiers plus a fileName string; the class
 * stores whatever values its setters receive and does no validation or cross-field checks.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestModifyPersonFace implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	private Integer personTreeOid;
	/**
	 * Plain String with no format check here; an empty or null name passes through unchanged.
	 */
	private String fileName;
	
	
	public String getFileName() {
		return fileName;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	
	
	public void setFileName(String fileName) {
		this.fileName = fileName;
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
