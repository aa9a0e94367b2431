/*
 * Wraps a list of NodeWithAll entries; the getter returns the same list object the setter stored,
 * and it is null until set.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchSiteAllNodes implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private List<NodeWithAll> nodes;
	private String __gbeanname__ = "ResponseFetchSiteAllNodes";

	public  ResponseFetchSiteAllNodes(){
	}

	public List<NodeWithAll> getNodes(){
		return this.nodes;
	}
	public void setNodes(List<NodeWithAll> nodes){
		this.nodes = nodes;
	}
}
