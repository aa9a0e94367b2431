/*
 * Request bean with person, person-tree and locate-tree oids plus an sn string; it only stores
 * values, so all four may be null if a caller leaves them out.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestCancelInput implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	
	private Integer personOid;
	private Integer personTreeOid;
	
	/**
	 * Kept as a String; no format or length check happens here.
	 */
	private String sn;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	

	
}
