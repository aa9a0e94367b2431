/*
 * Names one project oid and a list of person tree oids as the target set, through plain accessors.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestManualReport implements ApiSerializable {
	private static final long serialVersionUID = 10000000l;
	private Integer locateTreeOid;
	private List<Integer> personTreeOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public List<Integer> getPersonTreeOid() {
		return personTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through this
	 * object.
	 */
	public void setPersonTreeOid(List<Integer> personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
}
