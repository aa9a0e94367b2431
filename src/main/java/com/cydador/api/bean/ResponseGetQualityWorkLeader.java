/*
 * Wraps a list of SdjsTreeNode as leaderTrees. It has the same shape as
 * ResponseGetQualitySitesByTreeOid but its own type and bean name.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetQualityWorkLeader implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetQualityWorkLeader";

	private List<SdjsTreeNode> leaderTrees;

	public List<SdjsTreeNode> getLeaderTrees() {
		return leaderTrees;
	}

	public void setLeaderTrees(List<SdjsTreeNode> leaderTrees) {
		this.leaderTrees = leaderTrees;
	}

}
