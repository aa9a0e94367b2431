/*
 * Holds a list of SdjsTreeNode person nodes as its only field.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetAttPersonsByDay implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/** 人员节点列表 */
	private List<SdjsTreeNode> personNodes;

	public List<SdjsTreeNode> getPersonNodes() {
		return personNodes;
	}

	/**
	 * Keeps the given list by reference; null is stored as null.
	 */
	public void setPersonNodes(List<SdjsTreeNode> personNodes) {
		this.personNodes = personNodes;
	}
	
}
