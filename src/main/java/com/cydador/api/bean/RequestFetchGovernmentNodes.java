/*
 * Request bean with one parent tree oid, stored unchecked and 0 until set, through a plain getter
 * and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取政府节点
 */
public class RequestFetchGovernmentNodes implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int parentTreeOid;
	private String __gbeanname__ = "RequestFetchGovernmentNodes";

	public int getParentTreeOid() {
		return parentTreeOid;
	}

	public void setParentTreeOid(int parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}
}
