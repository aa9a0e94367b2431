/*
 * Holds a treeOid, a locateTreeOid and a view for a request. The three fields are independent and
 * nullable, and none of them is checked when it is set.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteCenterPic extends RequestModelBean {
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
