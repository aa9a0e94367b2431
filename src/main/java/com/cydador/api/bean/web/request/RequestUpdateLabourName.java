/*
 * Carries a new name plus two tree ids for an update request, and stores each value unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestUpdateLabourName implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private Integer labourServiceTreeOid;
	private Integer locateTreeOid;
	/**
	 * No trimming or emptiness check is made here, so a blank name is passed on exactly as
	 * received.
	 */
	private String name;
	public Integer getLabourServiceTreeOid() {
		return labourServiceTreeOid;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getName() {
		return name;
	}
	public void setLabourServiceTreeOid(Integer labourServiceTreeOid) {
		this.labourServiceTreeOid = labourServiceTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	
}
