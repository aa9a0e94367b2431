/*
 * Wraps one SdjsTower together with a tree oid and a view string, with getters and setters that
 * pass each value through unchanged.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.towerCrane.bean.SdjsTower;

public class RequestSaveTower extends RequestModelBean{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Integer rather than int, so an id the caller never set stays null instead of reading as 0.
	 */
	private Integer locateTreeOid;
	private SdjsTower tower;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public SdjsTower getTower() {
		return tower;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setTower(SdjsTower tower) {
		this.tower = tower;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
