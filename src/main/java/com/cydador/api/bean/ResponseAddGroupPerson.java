/*
 * Response bean returning a person tree node and that person's base record as two separately set
 * fields; both are null until a setter fills them.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.ResponseAddGroupPerson 
 * 
 * @ClassName: ResponseAddGroupPerson 
 */
public class ResponseAddGroupPerson implements IContainer {

    private static final long serialVersionUID = 10000001L;
    
    public ResponseAddGroupPerson(){}
	/**
	 * The same field carries the node whether it was newly created or updated.
	 */
	private SdjsTreeNode treeNode ;//人员树节点数据(SdjsTreeNode(新增/更新))
	public SdjsTreeNode getTreeNode(){
		return treeNode ;
	}
	public void setTreeNode(SdjsTreeNode treeNode ){
		this.treeNode = treeNode;
	}
	private SdjsPerson person ;//人员基本信息(SdjsPerson)
	public SdjsPerson getPerson(){
		return person ;
	}
	public void setPerson(SdjsPerson person ){
		this.person = person;
	}
	private String __gbeanname__ = "ResponseAddGroupPerson";

}
