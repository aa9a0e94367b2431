/*
 * Holds one child entry that can reference a tree node, a work group, a person and a labour
 * service, plus an accessory string.
 */
package com.cydador.api.bean;

public class ResponseFetchTreeChildByNew1 implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	/**
	 * The four object fields are independent and nothing requires exactly one to be set; a new
	 * instance has all of them null, so check each getter's result before use.
	 */
	private SdjsTreeNode treeNode;
	private SdjsWorkGroup group;
	private String accessory;
	private SdjsPerson person;
	private SdjsLabourService labour;
	private String __gbeanname__ = "ResponseFetchTreeChildByNew1";

	public  ResponseFetchTreeChildByNew1(){
	}

	public SdjsTreeNode getTreeNode(){
		return this.treeNode;
	}
	public void setTreeNode(SdjsTreeNode treeNode){
		this.treeNode = treeNode;
	}
	public SdjsWorkGroup getGroup(){
		return this.group;
	}
	public void setGroup(SdjsWorkGroup group){
		this.group = group;
	}
	public String getAccessory(){
		return this.accessory;
	}
	public void setAccessory(String accessory){
		this.accessory = accessory;
	}
	public SdjsPerson getPerson(){
		return this.person;
	}
	public void setPerson(SdjsPerson person){
		this.person = person;
	}
	public SdjsLabourService getLabour(){
		return this.labour;
	}
	public void setLabour(SdjsLabourService labour){
		this.labour = labour;
	}
}
