/*
 * One element of ResponseLoginByProject's companies list, carrying a name, two Integer identifiers
 * and action and operation strings alongside a list of ResponseLoginByProject11 entries. It is a
 * plain bean, and no field is checked or derived from another.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseLoginByProject1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private String action;
	private String name;
	private Integer oid;
	private String operation;
	/**
	 * This stays null until setSites is called, so code walking the tree must check for null as
	 * well as for an empty list before iterating.
	 */
	private List<ResponseLoginByProject11> sites;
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
	public List<ResponseLoginByProject11> getSites() {
		return sites;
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
	public void setSites(List<ResponseLoginByProject11> sites) {
		this.sites = sites;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}	
}
