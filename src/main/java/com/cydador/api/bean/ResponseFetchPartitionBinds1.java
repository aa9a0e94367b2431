/*
 * Describes one binding row: a group name, an SdjsPerson, a labour name and an SdjsTreeNode. Each
 * is stored by reference, with no cross-check that the names match the person or the node.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseFetchPartitionBinds1 implements IContainer {

	private String __gbeanname__ = "ResponseFetchPartitionBinds1";
	private static final long serialVersionUID = 10000001L;
	private String groupName;
	private SdjsPerson person;
	private String labourName;
	private SdjsTreeNode treeNode;
	
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public String getLabourName() {
		return labourName;
	}
	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}
	/**
	 * Returns the node object itself, so edits made through it change what this bean carries.
	 */
	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
}
