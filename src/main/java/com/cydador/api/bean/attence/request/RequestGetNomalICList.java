/*
 * Request bean with a string list and locateTreeOid, exposed through plain accessors.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestGetNomalICList implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<String> andValuesList;
	private Integer locateTreeOid;

	public List<String> getAndValuesList() {
		return andValuesList;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Keeps the caller's own list reference, so later changes to that list show through the
	 * getter; a null or empty list is stored unchanged.
	 */
	public void setAndValuesList(List<String> andValuesList) {
		this.andValuesList = andValuesList;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
}
