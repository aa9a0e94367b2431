/*
 * Holds two optional Integer tree oids with plain accessors; the fields are declared before the
 * methods here, but they behave the same as in the sibling beans.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCacheTreeNodes implements ApiSerializable{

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
