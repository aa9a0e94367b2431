/*
 * Pairs one SdjsPerson with one SdjsTreeNode. The two references are set independently, so either
 * one may be null while the other is set.
 */
package com.cydador.api.bean;

public class ResponseFetchPersonsInSite1 implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	private SdjsPerson person;
	private SdjsTreeNode treeNode;
	private String __gbeanname__ = "ResponseFetchPersonsInSite1";

	public  ResponseFetchPersonsInSite1(){
	}

	public SdjsPerson getPerson(){
		return this.person;
	}
	public void setPerson(SdjsPerson person){
		this.person = person;
	}
	public SdjsTreeNode getTreeNode(){
		return this.treeNode;
	}
	public void setTreeNode(SdjsTreeNode treeNode){
		this.treeNode = treeNode;
	}
}
