/*
 * Describes one entry of the team result: a faceOid, three Integer counters and the SdjsTreeNode
 * the entry refers to. The counters are boxed, so a missing count is null rather than 0, and
 * readers must check before unboxing.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseFetchTeamUnsafeBehavior1 implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private String faceOid;
	
	private Integer findCount;
	
	private Integer noEducationCount;
	
	private Integer noHatCount;
	
	/**
	 * The node object itself is embedded rather than just an id, so each entry carries the whole
	 * SdjsTreeNode.
	 */
	private SdjsTreeNode treeNode;

	public String getFaceOid() {
		return faceOid;
	}

	public Integer getFindCount() {
		return findCount;
	}

	public Integer getNoEducationCount() {
		return noEducationCount;
	}

	public Integer getNoHatCount() {
		return noHatCount;
	}

	public SdjsTreeNode getTreeNode() {
		return treeNode;
	}

	public void setFaceOid(String faceOid) {
		this.faceOid = faceOid;
	}

	public void setFindCount(Integer findCount) {
		this.findCount = findCount;
	}

	public void setNoEducationCount(Integer noEducationCount) {
		this.noEducationCount = noEducationCount;
	}

	public void setNoHatCount(Integer noHatCount) {
		this.noHatCount = noHatCount;
	}

	public void setTreeNode(SdjsTreeNode treeNode) {
		this.treeNode = treeNode;
	}
}
