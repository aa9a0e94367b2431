/*
 * Forms a recursive tree: each instance holds a tree node, a person and a list of children of this
 * same type.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchSiteStructureTree1 implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private SdjsTreeNode node;
	/**
	 * Depth is unbounded and a null list ends a branch; setting an instance as its own descendant
	 * would make a recursive walk never end.
	 */
	private List<ResponseFetchSiteStructureTree1> children;
	private SdjsPerson person;
	private String __gbeanname__ = "ResponseFetchSiteStructureTree1";

	public  ResponseFetchSiteStructureTree1(){
	}

	public SdjsTreeNode getNode(){
		return this.node;
	}
	public void setNode(SdjsTreeNode node){
		this.node = node;
	}
	public List<ResponseFetchSiteStructureTree1> getChildren(){
		return this.children;
	}
	public void setChildren(List<ResponseFetchSiteStructureTree1> children){
		this.children = children;
	}
	public SdjsPerson getPerson(){
		return this.person;
	}
	public void setPerson(SdjsPerson person){
		this.person = person;
	}
}
