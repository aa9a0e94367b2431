/*
 * Holds three optional Integer values, fetchType plus two tree oids, with matching accessors. The
 * fields are boxed, so an unset one reads as null, and each setter stores whatever it receives.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchTreeChildByNew implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public Integer getFetchType() {
		return fetchType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setFetchType(Integer fetchType) {
		this.fetchType = fetchType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	private Integer fetchType;
	
	private Integer locateTreeOid;
	
	private Integer treeOid;
}
