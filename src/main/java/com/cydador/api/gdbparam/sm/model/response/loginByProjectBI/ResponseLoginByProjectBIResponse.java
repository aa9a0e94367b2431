/*
 * Payload bean holding the action, name and operation strings plus the oid and treeOid numbers,
 * read and written only through plain getters and setters.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProjectBI;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByProjectBIResponse implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private String action;
	private String name;
	/**
	 * Boxed Integer, so an absent value stays null instead of defaulting to 0; callers that unbox
	 * getOid or getTreeOid must check for null first.
	 */
	private Integer oid;
	private String operation;
	private Integer treeOid;
	public String getAction() {
		return action;
	}
	public String getName() {
		return name;
	}
	public Integer getOid() {
		return oid;
	}
	public String getOperation() {
		return operation;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setOperation(String operation) {
		this.operation = operation;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
