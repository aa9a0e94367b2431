/*
 * Carries the same three fields as RequestGetChildrenTreeNodesG (gTreeOid, locateTreeOid and view)
 * for a parent-node request. None is checked or defaulted.
 */
package com.cydador.api.gdbparam.resource.model.treeNodeG.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetParentTreeNodeG extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * An Integer, so it reads null when unset, and unboxing it to int then throws
	 * NullPointerException.
	 */
	private Integer gTreeOid;
	private Integer locateTreeOid;
	private String view;

	public Integer getGTreeOid() {
		return gTreeOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setGTreeOid(Integer gTreeOid) {
		this.gTreeOid = gTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
