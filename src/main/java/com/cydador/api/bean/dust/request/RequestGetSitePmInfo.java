/*
 * Holds a locate tree id and a tree id for a site query. Both are boxed Integer values, so a
 * missing id stays null rather than becoming zero.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSitePmInfo implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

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
