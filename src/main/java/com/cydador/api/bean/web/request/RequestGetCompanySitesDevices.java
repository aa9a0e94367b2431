/*
 * Holds two Integer tree oids, locateTreeOid and treeOid, as a bare data holder; any value,
 * including null, is stored as given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCompanySitesDevices implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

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
	
	private Integer locateTreeOid;
	private Integer treeOid;

}
