/*
 * Carries a list of leader tree nodes, null until setLeaderTrees is called, and returned by the
 * getter as the same list instance.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetQualityWorkLeader implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000;
	
	private List<SdjsTreeNode> leaderTrees;

	public List<SdjsTreeNode> getLeaderTrees() {
		return leaderTrees;
	}

	public void setLeaderTrees(List<SdjsTreeNode> leaderTrees) {
		this.leaderTrees = leaderTrees;
	}

	
}
