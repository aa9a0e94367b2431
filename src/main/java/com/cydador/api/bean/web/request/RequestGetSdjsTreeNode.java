/*
 * Holds the tree references of one request, locateTreeOid and treeOid, as a mutable bean. Both are
 * boxed, start as null, and are stored unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSdjsTreeNode implements ApiSerializable {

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
