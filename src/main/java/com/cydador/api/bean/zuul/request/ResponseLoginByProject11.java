/*
 * Leaf level of the ResponseLoginByProject tree: one element of a ResponseLoginByProject1 sites
 * list. It carries twelve independent fields with no logic between them. parentOid and treeOid are
 * plain values, and nothing here links this object back to a parent object.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByProject11 implements ApiSerializable{
	private static final long serialVersionUID = 10000000;
	
	private String action;
	/**
	 * This is kept as a String, so no date format is enforced or parsed here, and nothing checks
	 * that beginDate comes before endDate.
	 */
	private String beginDate;
	private String config;
	private String endDate;
	/**
	 * This is an Integer rather than an int, so null means not set, and auto-unboxing it, as in
	 * int v = getLabourServ(), throws NullPointerException when it is null.
	 */
	private Integer labourServ;
	private String name;
	private Integer oid;
	private String operation;
	private Integer parentOid;
	/**
	 * This is a separate string from config; neither setter touches the other field.
	 */
	private String showConfig;
	private Integer treeNodeType;
	private Integer treeOid;
	
	public String getAction() {
		return action;
	}
	public String getBeginDate() {
		return beginDate;
	}
	public String getConfig() {
		return config;
	}
	public String getEndDate() {
		return endDate;
	}
	public Integer getLabourServ() {
		return labourServ;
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
	public Integer getParentOid() {
		return parentOid;
	}
	public String getShowConfig() {
		return showConfig;
	}
	public Integer getTreeNodeType() {
		return treeNodeType;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}
	public void setConfig(String config) {
		this.config = config;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public void setLabourServ(Integer labourServ) {
		this.labourServ = labourServ;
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
	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}
	public void setShowConfig(String showConfig) {
		this.showConfig = showConfig;
	}
	public void setTreeNodeType(Integer treeNodeType) {
		this.treeNodeType = treeNodeType;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
