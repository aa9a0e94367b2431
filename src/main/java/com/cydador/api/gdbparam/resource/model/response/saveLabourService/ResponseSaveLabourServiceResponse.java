/*
 * Pairs an SdjsLabourService in labour with an SdjsTreeNode in labourTree, so one reply carries
 * both objects. The two are set independently, and nothing here ties the node to the entity.
 */
package com.cydador.api.gdbparam.resource.model.response.saveLabourService;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseSaveLabourServiceResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private SdjsLabourService labour;

	/**
	 * A caller that fills only labour leaves this null, so readers must check it before walking
	 * the node.
	 */
	private SdjsTreeNode labourTree;

	public SdjsLabourService getLabour() {
		return labour;
	}

	public SdjsTreeNode getLabourTree() {
		return labourTree;
	}

	public void setLabour(SdjsLabourService labour) {
		this.labour = labour;
	}

	public void setLabourTree(SdjsTreeNode labourTree) {
		this.labourTree = labourTree;
	}

}
