/*
 * Holds the inputs of a request that names a node by treeOid, together with locateTreeOid and
 * view.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteInfo extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * A named value that callers can pass to setView; nothing in this class compares view with it,
	 * so setView also takes any other string.
	 */
	public static final String VIEW_personCount = "personCount";
	
	private Integer locateTreeOid;
	private Integer treeOid;
	private String view;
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
