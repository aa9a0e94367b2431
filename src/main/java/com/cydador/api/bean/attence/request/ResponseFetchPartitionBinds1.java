/*
 * Joins one SdjsPerson and one SdjsTreeNode with two display names, group and labour; the class
 * holds these references and adds no logic.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseFetchPartitionBinds1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/** 工班名称 */
	private String groupName;
	/** 标段名称 */
	private String labourName;
	/** 人员信息*/
	private SdjsPerson person;
	/**
	 * Stored independently of person; nothing here ensures the node and the person refer to the
	 * same entry.
	 */
	private SdjsTreeNode treeNode;
	
	public String getGroupName() {
		return groupName;
	}
	public String getLabourName() {
		return labourName;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}
	/**
	 * Keeps the given person reference without copying.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
}
