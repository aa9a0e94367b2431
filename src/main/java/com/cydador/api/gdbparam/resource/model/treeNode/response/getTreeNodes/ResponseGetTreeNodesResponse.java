/*
 * Holds the list of SdjsTreeNode results; setNodes keeps the given list reference, so the list may
 * be null and is neither copied nor checked.
 */
package com.cydador.api.gdbparam.resource.model.treeNode.response.getTreeNodes;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetTreeNodesResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsTreeNode> nodes;

	public List<SdjsTreeNode> getNodes() {
		return nodes;
	}

	public void setNodes(List<SdjsTreeNode> nodes) {
		this.nodes = nodes;
	}
}
