/*
 * Request bean keyed by a single treeOid plus view and locateTreeOid, parallel to the
 * ByRelationOid and ByTel beans.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetBigscreenConfigByTreeOid extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	/**
	 * Boxed, so it stays null when unset; nothing here checks its range.
	 */
	private Integer treeOid;

	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
