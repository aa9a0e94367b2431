/*
 * Holds a list of SdjsTreeNodeG results; setNodes stores the given reference unchecked, so a null
 * list stays null and an empty one stays empty.
 */
package com.cydador.api.gdbparam.resource.model.treeNodeG.response.getChildrenTreeNodesG;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNodeG;

import java.util.List;

public class ResponseGetChildrenTreeNodesGResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsTreeNodeG> nodes;

	public List<SdjsTreeNodeG> getNodes() {
		return nodes;
	}

	public void setNodes(List<SdjsTreeNodeG> nodes) {
		this.nodes = nodes;
	}
}
