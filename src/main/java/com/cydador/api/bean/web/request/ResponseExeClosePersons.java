/*
 * Returns a list of persons and a list of tree nodes in one response, holding both lists as given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseExeClosePersons implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<SdjsPerson> persons;
	/**
	 * The two lists are independent, and nothing here keeps them the same length or in matching
	 * order.
	 */
	private List<SdjsTreeNode> treeNodes;
	public List<SdjsPerson> getPersons() {
		return persons;
	}
	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}
	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}
	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}
	
}
