/*
 * Request bean selecting items under a tree oid, with a person oid, a fetch type and a status,
 * each a plain int.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获共识文件
 */
public class RequestFetchExpress implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * A freshly built bean has all four ints at 0, which by the notes below means fetch by node,
	 * for all people, unconfirmed only.
	 */
	private int treeOid;
	private int personOid; // 为0时候 取所有人
	private int fetchType; // 0 节点 1 人
	private int status; // 0 未确认 1 已确认
	private String __gbeanname__ = "RequestFetchExpress";

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getPersonOid() {
		return personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}

	public int getFetchType() {
		return fetchType;
	}

	public void setFetchType(int fetchType) {
		this.fetchType = fetchType;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
