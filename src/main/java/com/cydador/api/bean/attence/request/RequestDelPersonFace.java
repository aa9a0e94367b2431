/*
 * Request bean with person, person-tree and locate-tree oids and no other state; setters simply
 * overwrite earlier values.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestDelPersonFace implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * Integer wrapper: null when absent, never defaulted to 0 here.
	 */
	private Integer personOid;
	private Integer personTreeOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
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

	
}
