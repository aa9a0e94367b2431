/*
 * Carries treeOid, locateTreeOid and view for a request, in the same shape as the picture request
 * but as a separate type. Each value is stored as given and returned unchanged by its getter.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteCenterVideo extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;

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
