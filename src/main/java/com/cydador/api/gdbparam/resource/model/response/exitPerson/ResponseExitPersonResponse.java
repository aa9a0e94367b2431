/*
 * Holds two results of an exit-person query, a list of SdjsPerson records and a list of
 * SdjsTreeNode entries, with nothing here tying one list to the other.
 */
package com.cydador.api.gdbparam.resource.model.response.exitPerson;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseExitPersonResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 返回的人员信息
	 */
	private List<SdjsPerson> persons;
	/**
	 * 返回的树结构
	 */
	private List<SdjsTreeNode> treeNodes;

	/**
	 * 返回的人员信息
	 */
	public List<SdjsPerson> getPersons() {
		// Returns the stored list itself, so a caller that adds or removes entries changes this
		// object's contents.
		return persons;
	}

	/**
	 * 返回的树结构
	 */
	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}

	/**
	 * 返回的人员信息
	 * @param persons 
	 */
	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

	/**
	 * 返回的树结构
	 * @param treeNodes 
	 */
	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}

}
