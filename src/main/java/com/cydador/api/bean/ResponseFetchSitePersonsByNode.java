/*
 * Pairs an int total with a list of NodeWithAll entries. The total is stored independently of the
 * list, which is returned by reference and is null until set.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchSitePersonsByNode implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private int total;
	private List<NodeWithAll> nodes;
	private String __gbeanname__ = "ResponseFetchSitePersonsByNode";

	public  ResponseFetchSitePersonsByNode(){
	}

	public int getTotal(){
		return this.total;
	}
	public void setTotal(int total){
		this.total = total;
	}
	public List<NodeWithAll> getNodes(){
		return this.nodes;
	}
	public void setNodes(List<NodeWithAll> nodes){
		this.nodes = nodes;
	}
}
