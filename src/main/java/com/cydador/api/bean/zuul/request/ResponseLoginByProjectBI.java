/*
 * Carries the same name, oid and treeOid fields as ResponseLoginByCompanyBI, plus the action and
 * operation strings also found on ResponseLoginByProject1, but with no nested list. Values pass
 * through the setters and getters unchanged.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByProjectBI implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private String action;
	private String name;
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
