/*
 * Holds two Integer tree references for one request as a mutable bean. Each stays null until its
 * setter is called, and no value is checked.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSdjsPersonsByTreeOid implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer treeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
