/*
 * Gathers five separate lists: person nodes, persons, tree nodes, and lists of SdjsWorkGroup and
 * SdjsLabourService. Each list is set and returned independently, by reference.
 */
package com.cydador.api.bean;

import java.util.List;

public class ResponseFetchSiteWorkers implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	/**
	 * personNodes and treeNodes share the SdjsTreeNode type, so swapping them compiles without
	 * error; only the accessor name tells them apart.
	 */
	private List<SdjsTreeNode> personNodes;
	private List<SdjsPerson> persons;
	private List<SdjsTreeNode> treeNodes;
	/**
	 * The field names wgs and bss match their accessors getWgs and getBss, which fixes the
	 * property names seen by anything that reads this bean by name.
	 */
	private List<SdjsWorkGroup> wgs;
	private List<SdjsLabourService> bss;
	private String __gbeanname__ = "ResponseFetchSiteWorkers";

	public  ResponseFetchSiteWorkers(){
	}

	public List<SdjsTreeNode> getPersonNodes(){
		return this.personNodes;
	}
	public void setPersonNodes(List<SdjsTreeNode> personNodes){
		this.personNodes = personNodes;
	}
	public List<SdjsPerson> getPersons(){
		return this.persons;
	}
	public void setPersons(List<SdjsPerson> persons){
		this.persons = persons;
	}
	public List<SdjsTreeNode> getTreeNodes(){
		return this.treeNodes;
	}
	public void setTreeNodes(List<SdjsTreeNode> treeNodes){
		this.treeNodes = treeNodes;
	}
	public List<SdjsWorkGroup> getWgs(){
		return this.wgs;
	}
	public void setWgs(List<SdjsWorkGroup> wgs){
		this.wgs = wgs;
	}
	public List<SdjsLabourService> getBss(){
		return this.bss;
	}
	public void setBss(List<SdjsLabourService> bss){
		this.bss = bss;
	}
}
