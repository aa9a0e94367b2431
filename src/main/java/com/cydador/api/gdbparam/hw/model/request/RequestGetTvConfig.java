/*
 * Request for a TV config that adds an sn string, a view string and two Integer fields, treeOid
 * and locateTreeOid, to what RequestModelBean already holds.
 */
package com.cydador.api.gdbparam.hw.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetTvConfig extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;
	/**
	 * A boxed Integer, so null means the value was not supplied rather than zero.
	 */
	private Integer locateTreeOid;
	private String sn;
	private Integer treeOid;
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSn() {
		return sn;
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

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
