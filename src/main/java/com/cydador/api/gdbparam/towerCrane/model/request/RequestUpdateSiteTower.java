/*
 * Bundles one SdjsSiteTower with a tree oid and a view string, passing each value through its
 * getter and setter untouched.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower;

public class RequestUpdateSiteTower extends RequestModelBean{	
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * Held by reference, so changes made to the object after setSiteTower show up in what
	 * getSiteTower returns.
	 */
	private SdjsSiteTower siteTower;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public SdjsSiteTower getSiteTower() {
		return siteTower;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTower(SdjsSiteTower siteTower) {
		this.siteTower = siteTower;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
