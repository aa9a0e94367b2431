/*
 * Pairs an int total with a list of NodeWithAll. The two are set independently, so nothing here
 * ties total to nodes.size(), and total reads 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSearchSitePersonsByNode implements IContainer {

	private static final long serialVersionUID = 10000001l;
	
	private int total;
	private List<NodeWithAll> nodes;
	private String __gbeanname__ = "ResponseSearchSitePersonsByNode";
	public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	public List<NodeWithAll> getNodes() {
		return nodes;
	}
	public void setNodes(List<NodeWithAll> nodes) {
		this.nodes = nodes;
	}
}
