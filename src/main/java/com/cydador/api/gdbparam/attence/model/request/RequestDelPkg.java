/*
 * Request bean extending RequestModelBean that identifies one package by its Integer oid, together
 * with a tree oid and a view.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestDelPkg extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	//树oid
	private Integer locateTreeOid;

	//升级包oid
	private Integer oid;

	//视图
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getOid() {
		return oid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * A null oid is stored without complaint; nothing here checks that it refers to an existing
	 * package.
	 */
	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
