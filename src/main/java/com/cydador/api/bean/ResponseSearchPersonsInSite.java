/*
 * Bundles four lists that are set separately: two of SdjsTreeNode, one of SdjsPerson and one of
 * SdjsWorkGroup. Each stays null until its own setter runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSearchPersonsInSite implements IContainer{

	private static final long serialVersionUID = 10000000l;
	
	/**
	 * treeNodes and wgTreeNodes share the element type SdjsTreeNode but are distinct fields, so
	 * filling one through its setter leaves the other untouched.
	 */
	private List<SdjsTreeNode> treeNodes;
	private List<SdjsPerson> persons;
	private List<SdjsTreeNode> wgTreeNodes;
	private List<SdjsWorkGroup> wgs;
	
	private String __gbeanname__ = "ResponseSearchPersonsInSite";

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

	public List<SdjsTreeNode> getWgTreeNodes() {
		return wgTreeNodes;
	}

	public void setWgTreeNodes(List<SdjsTreeNode> wgTreeNodes) {
		this.wgTreeNodes = wgTreeNodes;
	}

	public List<SdjsWorkGroup> getWgs() {
		return wgs;
	}

	public void setWgs(List<SdjsWorkGroup> wgs) {
		this.wgs = wgs;
	}
	
}
