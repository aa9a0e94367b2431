/*
 * Request bean holding an idno string with oid, treeOid and locate-tree oid; no logic, and null
 * means a field was never set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestBindPersonCard implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * A String, so leading zeros or non-digit characters are kept as sent.
	 */
	private String idno;
	private Integer locateTreeOid;
	private Integer oid;
	private Integer treeOid;
	public String getIdno() {
		return idno;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getOid() {
		return oid;
	}
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setIdno(String idno) {
		this.idno = idno;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	
}
