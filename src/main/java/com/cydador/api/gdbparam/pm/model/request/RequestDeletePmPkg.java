/*
 * Identifies a single record by its Integer oid and also carries the shared view and locateTreeOid
 * fields.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 删除PM系统升级包请求
 *
 */
public class RequestDeletePmPkg extends RequestModelBean{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so an unset id reads back as null rather than zero.
	 */
	private Integer oid;
	
	private String view;
	
	private Integer locateTreeOid;//定位单位 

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

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public void setView(String view) {
		this.view = view;
	}

	
}
