/*
 * Request bean with the same two fields as RequestGetNomalICList: a string list and locateTreeOid.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestGetNomalIDList implements ApiSerializable {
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
	 * The list is stored by reference, not copied, and duplicates are not removed.
	 */
	public void setAndValuesList(List<String> andValuesList) {
		this.andValuesList = andValuesList;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
}
