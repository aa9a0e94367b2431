/*
 * Request bean with a tree oid and an int fetch type, held by plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取问题
 */
public class RequestFetchQuetions implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int treeOid;
	/**
	 * Any int is stored; values other than 0 and 1 are not rejected here, and an unset bean means
	 * 0.
	 */
	private int fetchType; // 0 风险 1 事故
	private String __gbeanname__ = "RequestFetchQuetions";

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getFetchType() {
		return fetchType;
	}

	public void setFetchType(int fetchType) {
		this.fetchType = fetchType;
	}
}
