/*
 * Carries a gTreeNodeId, a locateTreeOid and a view string for a single-node request on top of
 * RequestModelBean. Unlike its sibling requests, it takes a node id rather than gTreeOid.
 */
package com.cydador.api.gdbparam.resource.model.treeNodeG.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetTreeNodeG extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer gTreeNodeId;
	private Integer locateTreeOid;
	private String view;

	public Integer getGTreeNodeId() {
		return gTreeNodeId;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setGTreeNodeId(Integer gTreeNodeId) {
		this.gTreeNodeId = gTreeNodeId;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
