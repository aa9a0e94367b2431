/*
 * Holds a single list of SdjsTreeNode. The getter returns the stored list itself, so a caller that
 * adds or removes nodes changes this object's contents, and an unset list reads as null.
 */
package com.cydador.api.gdbparam.sm.model.response.getTreeNodeByAccount;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * @类名 ResponseGetTreeNodeByAccountResponse <br>
 *
 */
public class ResponseGetTreeNodeByAccountResponse implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<SdjsTreeNode> sdjsTreeNodes;
	
	public List<SdjsTreeNode> getSdjsTreeNodes() {
		return sdjsTreeNodes;
	}
	public void setSdjsTreeNodes(List<SdjsTreeNode> sdjsTreeNodes) {
		this.sdjsTreeNodes = sdjsTreeNodes;
	}
	
}
