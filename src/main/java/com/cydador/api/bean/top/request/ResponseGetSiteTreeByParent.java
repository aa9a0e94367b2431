/*
 * Returns the child tree nodes found under a parent node as a list of SdjsTreeNode, held by
 * reference and null until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * 响应：根据父节点获取子节点信息
 */
public class ResponseGetSiteTreeByParent implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//子节点信息
	private List<SdjsTreeNode> treeNodes;

	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}

	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}

}
