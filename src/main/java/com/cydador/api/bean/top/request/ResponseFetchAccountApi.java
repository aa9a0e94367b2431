/*
 * Returns only a list of site tree nodes, held by reference and null until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * 响应：获取站信息
 */
public class ResponseFetchAccountApi implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//站信息
	private List<SdjsTreeNode> siteTreeNode;

	public List<SdjsTreeNode> getSiteTreeNode() {
		return siteTreeNode;
	}

	/**
	 * Stores the caller's list itself rather than a copy.
	 */
	public void setSiteTreeNode(List<SdjsTreeNode> siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

}
