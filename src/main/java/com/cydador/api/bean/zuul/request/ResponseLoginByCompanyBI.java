/*
 * Carries a name and two Integer identifiers as a mutable bean with no logic or validation.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByCompanyBI implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private String name;
	/**
	 * This is a boxed Integer, so it stays null until set, and unboxing an unset value into an int
	 * throws NullPointerException.
	 */
	private Integer oid;
	private Integer treeOid;
	
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
