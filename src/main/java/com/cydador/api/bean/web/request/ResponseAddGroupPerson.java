/*
 * Returns a person bean and a tree node bean in one response. The two are set independently, and
 * nothing here links them or requires both to be present.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseAddGroupPerson implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private SdjsPerson person;
	private SdjsTreeNode treeNode;
	public SdjsPerson getPerson() {
		return person;
	}
	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
	
	
}
