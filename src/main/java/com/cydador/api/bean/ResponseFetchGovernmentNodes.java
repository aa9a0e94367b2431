/*
 * Wraps a list of SdjsTreeNodeG nodes as given by the caller; no ordering, nesting or duplicate
 * check is applied, and nodes is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchGovernmentNodes implements IContainer {

	private String __gbeanname__ = "ResponseFetchGovernmentNodes";
	private static final long serialVersionUID = 10000001L;
	private List<SdjsTreeNodeG> nodes;
	
	public List<SdjsTreeNodeG> getNodes() {
		return nodes;
	}
	public void setNodes(List<SdjsTreeNodeG> nodes) {
		this.nodes = nodes;
	}
}
