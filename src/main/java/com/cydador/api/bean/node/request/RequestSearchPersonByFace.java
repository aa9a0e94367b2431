/*
 * Request bean with the same locateTreeOid and siteTreeOid pair as the other requests in this
 * package plus a fileName, but no personTreeOid; every field starts null and is set independently.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestSearchPersonByFace implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	private String fileName;
	
	
	public String getFileName() {
		return fileName;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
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
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
