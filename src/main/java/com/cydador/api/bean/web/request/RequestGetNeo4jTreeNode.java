/*
 * Carries a display treeOid and a locateTreeOid for a tree node lookup; the bean stores both as
 * given and applies no fallback between them itself.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetNeo4jTreeNode implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	// 显示的treeOid
	private Integer treeOid;
	// 登陆的treeOid，如果为空则用locateTreeOid
	private Integer locateTreeOid;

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
