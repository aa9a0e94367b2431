/*
 * Request bean holding an operationB string and an int tree node type; both are plain stored
 * values.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetMenu implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetMenu";

	private String operationB;
	
	/**
	 * Defaults to 0 when unset, so a sent 0 cannot be told apart from a missing value.
	 */
	private int treeNodeType;

	public String getOperationB() {
		return operationB;
	}

	public void setOperationB(String operationB) {
		this.operationB = operationB;
	}


	public int getTreeNodeType() {
		return treeNodeType;
	}

	public void setTreeNodeType(int treeNodeType) {
		this.treeNodeType = treeNodeType;
	}
}
