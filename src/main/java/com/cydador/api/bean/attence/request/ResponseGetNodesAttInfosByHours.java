/*
 * Groups a tree node with a details list of ResponseGetNodesAttInfosByHours1 entries, each a count
 * and a time value.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetNodesAttInfosByHours implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Returned as the same list instance the setter stored; null until set.
	 */
	private List<ResponseGetNodesAttInfosByHours1> details;
	private SdjsTreeNode node;

	public ResponseGetNodesAttInfosByHours() {
	}

	public List<ResponseGetNodesAttInfosByHours1> getDetails() {
		return details;
	}

	public SdjsTreeNode getNode() {
		return node;
	}

	public void setDetails(List<ResponseGetNodesAttInfosByHours1> details) {
		this.details = details;
	}

	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}

}
