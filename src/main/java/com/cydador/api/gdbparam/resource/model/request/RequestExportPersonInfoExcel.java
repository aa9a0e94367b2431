/*
 * Request bean holding view, locateTreeOid and treeOid. It has the same three fields and accessors
 * as RequestGenerateRosterExcel, in a separate type.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestExportPersonInfoExcel extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	private Integer locateTreeOid;

	/**
	 * Boxed, so it stays null when unset and throws NullPointerException if unboxed to int.
	 */
	private Integer treeOid;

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
