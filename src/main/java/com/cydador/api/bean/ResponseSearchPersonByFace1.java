/*
 * One worker entry for ResponseSearchPersonByFace: a person plus a group tree node and a person
 * tree node, each stored by reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseSearchPersonByFace1 implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private SdjsPerson person;
	private SdjsTreeNode groupTreeNode;
	private SdjsTreeNode personTreeNode;
	private String __gbeanname__ = "ResponseSearchPersonByFace1";

	
	public SdjsPerson getPerson(){
		return this.person;
	}
	public void setPerson(SdjsPerson person){
		this.person=person;
	}
	
	public SdjsTreeNode getGroupTreeNode(){
		return this.groupTreeNode;
	}
	public void setGroupTreeNode(SdjsTreeNode groupTreeNode){
		this.groupTreeNode=groupTreeNode;
	}
	
	public SdjsTreeNode getPersonTreeNode(){
		return this.personTreeNode;
	}
	public void setPersonTreeNode(SdjsTreeNode personTreeNode){
		this.personTreeNode=personTreeNode;
	}
}
