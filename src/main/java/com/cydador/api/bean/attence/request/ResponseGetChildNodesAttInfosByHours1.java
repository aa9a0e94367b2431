/*
 * Middle level of the by-hours response: pairs one SdjsTreeNode with its own list of
 * ResponseGetChildNodesAttInfosByHours11 entries.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetChildNodesAttInfosByHours1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetChildNodesAttInfosByHours11> details;
	private SdjsTreeNode node;

	public List<ResponseGetChildNodesAttInfosByHours11> getDetails() {
		return details;
	}

	public SdjsTreeNode getNode() {
		return node;
	}

	/**
	 * Stores the list reference as given, so later changes the caller makes to that list show
	 * through getDetails.
	 */
	public void setDetails(List<ResponseGetChildNodesAttInfosByHours11> details) {
		this.details = details;
	}

	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}
}
