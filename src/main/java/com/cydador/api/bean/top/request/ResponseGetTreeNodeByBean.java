/*
 * Wraps the SdjsTreeNode list returned by a structure-layer query; the list is stored and returned
 * by reference and is null until setNodes is called.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * 
 * Description:结构层，对结构层查询操作应返回的对象
 *
 */
public class ResponseGetTreeNodeByBean implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<SdjsTreeNode> nodes;

	public List<SdjsTreeNode> getNodes() {
		return nodes;
	}

	public void setNodes(List<SdjsTreeNode> nodes) {
		this.nodes = nodes;
	}
	
	
}
