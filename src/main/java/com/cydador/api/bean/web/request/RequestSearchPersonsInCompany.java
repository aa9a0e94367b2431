/*
 * Carries a person-name search limited to one company tree node and scoped by the locate tree
 * node, held as three plain fields with accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestSearchPersonsInCompany implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 定位地址树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 人员姓名
	 */
	private String name;
	
	/**
	 * 要查询的企业树节点ID
	 */
	private Integer treeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getName() {
		return name;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * The name is stored as given; whether matching is exact or partial is not decided here.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
