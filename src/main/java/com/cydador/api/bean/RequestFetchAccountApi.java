/*
 * Request bean with a tree oid and an int mark, both 0 until set, read and written through plain
 * accessors only.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 根据树oid 获取节点下所有人员详细信息 oid|节点所有人|节点下所有无公司人|节点下所有公司无用户人|节点下未在公司无用户人
 */
public class RequestFetchAccountApi implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int treeRoid;
	/**
	 * Any int is stored here; this class does not check its value.
	 */
	private int mark;
	private String __gbeanname__ = "RequestFetchAccountApi";

	public int getTreeRoid() {
		return treeRoid;
	}

	public void setTreeRoid(int treeRoid) {
		this.treeRoid = treeRoid;
	}

	public int getMark() {
		return mark;
	}

	public void setMark(int mark) {
		this.mark = mark;
	}
}
