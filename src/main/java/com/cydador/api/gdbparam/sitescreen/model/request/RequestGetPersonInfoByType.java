/*
 * Parameter holder that adds two tree identifiers, a type and a view string to RequestModelBean.
 * Values pass through exactly as set, and unset fields read as null.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonInfoByType extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer treeOid;
	/**
	 * This is an Integer selector with no range enforced here. Any value, including null, reaches
	 * whatever reads it.
	 */
	private Integer type;
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public Integer getType() {
		return type;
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

	public void setType(Integer type) {
		this.type = type;
	}

	public void setView(String view) {
		this.view = view;
	}

}
