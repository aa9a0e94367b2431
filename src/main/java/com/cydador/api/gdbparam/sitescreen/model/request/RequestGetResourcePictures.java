/*
 * Parameter holder that adds a picture path type, two tree identifiers and a view string to
 * RequestModelBean. Nothing is checked or defaulted, so unset fields read as null.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetResourcePictures extends RequestModelBean
{
	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	/**
	 * An Integer code with no allowed range enforced here. A null left unset throws
	 * NullPointerException if it is unboxed to int, so readers should test it first.
	 */
	private Integer picPathType;
	private Integer treeOid;
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPicPathType() {
		return picPathType;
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

	public void setPicPathType(Integer picPathType) {
		this.picPathType = picPathType;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
