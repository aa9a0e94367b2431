/*
 * Carries two separate lists: treeNodes of SdjsTreeNode and persons of SdjsPerson. The bean does
 * not link entries of one list to the other, so any pairing is up to the code that fills it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseExeClosePersons implements IContainer{
	
	private static final long serialVersionUID = 10000001L;
	
	private List<SdjsTreeNode> treeNodes;
	
	private List<SdjsPerson> persons;
	
	private String __gbeanname__= "ResponseExeClosePersons";

	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}

	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}


}
