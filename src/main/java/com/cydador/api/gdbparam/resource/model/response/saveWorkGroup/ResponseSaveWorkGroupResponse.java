/*
 * Pairs an SdjsWorkGroup in wrokGroup with an SdjsTreeNode in wrokGroupTree so one reply carries
 * both. The two are assigned independently and nothing here keeps them consistent.
 */
package com.cydador.api.gdbparam.resource.model.response.saveWorkGroup;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

public class ResponseSaveWorkGroupResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/**
	 * Accessors follow this field spelling, so bean-property lookups must use wrokGroup and
	 * wrokGroupTree exactly as written.
	 */
	private SdjsWorkGroup wrokGroup;

	private SdjsTreeNode wrokGroupTree;

	public SdjsWorkGroup getWrokGroup() {
		return wrokGroup;
	}

	public SdjsTreeNode getWrokGroupTree() {
		return wrokGroupTree;
	}

	public void setWrokGroup(SdjsWorkGroup wrokGroup) {
		this.wrokGroup = wrokGroup;
	}

	public void setWrokGroupTree(SdjsTreeNode wrokGroupTree) {
		this.wrokGroupTree = wrokGroupTree;
	}

}
