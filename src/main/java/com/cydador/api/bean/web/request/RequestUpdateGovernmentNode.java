/*
 * Carries the values for updating a node: a name, two tree ids, and two Integer codes named bm and
 * type. Nothing is validated or derived, and the class only holds them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestUpdateGovernmentNode implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	/**
	 * Boxed Integer, so an unset value is null, and unboxing it to int throws
	 * NullPointerException.
	 */
	private Integer bm;
	private Integer locateTreeOid;
	private String name;
	/**
	 * treeOid and locateTreeOid are separate fields, and the class keeps no rule linking them.
	 */
	private Integer treeOid;
	private Integer type;
	public Integer getBm() {
		return bm;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getName() {
		return name;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public Integer getType() {
		return type;
	}
	public void setBm(Integer bm) {
		this.bm = bm;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public void setType(Integer type) {
		this.type = type;
	}	
	
	
}
