/*
 * Bundles five independently set lists: SdjsPerson entries in persons, SdjsWorkGroup entries in
 * wgs, and three lists of SdjsTreeNode (labourTrees, treeNodes, wgTreeNodes).
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

import java.util.List;

public class ResponseSearchPersonsInSite implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The three SdjsTreeNode lists share one element type, so only the field name tells them
	 * apart, and mixing up setLabourTrees, setTreeNodes and setWgTreeNodes still compiles.
	 */
	private List<SdjsTreeNode> labourTrees;
	/**
	 * No link between persons and the other lists is stored in this class, and the lists need not
	 * be the same length.
	 */
	private List<SdjsPerson> persons;
	private List<SdjsTreeNode> treeNodes;
	private List<SdjsTreeNode> wgTreeNodes;
	private List<SdjsWorkGroup> wgs;

	public List<SdjsTreeNode> getLabourTrees() {
		return labourTrees;
	}

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}

	public List<SdjsTreeNode> getWgTreeNodes() {
		return wgTreeNodes;
	}

	public List<SdjsWorkGroup> getWgs() {
		return wgs;
	}

	public void setLabourTrees(List<SdjsTreeNode> labourTrees) {
		this.labourTrees = labourTrees;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}

	public void setWgTreeNodes(List<SdjsTreeNode> wgTreeNodes) {
		this.wgTreeNodes = wgTreeNodes;
	}

	public void setWgs(List<SdjsWorkGroup> wgs) {
		this.wgs = wgs;
	}

}
