/*
 * Groups counts of safety checks at different workflow stages under one tree node, identified by
 * the node's name and id. The values are only stored and returned; no total is derived, and
 * nothing ties the counts to each other.
 */
package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.ApiSerializable;

/**
 * 各信任下面待整改， 待审批， 待审查，修改中实体集合
 */
public class uiSafeCheckNodeStatusStar implements ApiSerializable  {

	private static final long serialVersionUID = 30000000L;
	
	private String treeName;//树节点名称
	/**
	 * Id and name are set independently, so nothing here guarantees they describe the same node.
	 */
	private Integer treeOid;//树节点id

	/**
	 * The counters are Integer, so a count that was never filled in stays null rather than 0.
	 * Summing them with unboxing throws NullPointerException on such a gap.
	 */
	private Integer rectificationCount;//待整改
	private Integer approvalCount;//待审批

	private Integer reviewCount;//待审查
	private Integer modifyCount;//修改中
	
	private Integer qualifiedCount;//待复查
	private Integer rectificationQualifiedCount;//全部整改完成
	
	public Integer getApprovalCount() {
		return approvalCount;
	}
	public Integer getModifyCount() {
		return modifyCount;
	}
	public Integer getQualifiedCount() {
		return qualifiedCount;
	}
	public Integer getRectificationCount() {
		return rectificationCount;
	}
	public Integer getRectificationQualifiedCount() {
		return rectificationQualifiedCount;
	}
	public Integer getReviewCount() {
		return reviewCount;
	}
	public String getTreeName() {
		return treeName;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setApprovalCount(Integer approvalCount) {
		this.approvalCount = approvalCount;
	}
	public void setModifyCount(Integer modifyCount) {
		this.modifyCount = modifyCount;
	}
	public void setQualifiedCount(Integer qualifiedCount) {
		this.qualifiedCount = qualifiedCount;
	}
	public void setRectificationCount(Integer rectificationCount) {
		this.rectificationCount = rectificationCount;
	}
	public void setRectificationQualifiedCount(Integer rectificationQualifiedCount) {
		this.rectificationQualifiedCount = rectificationQualifiedCount;
	}
	public void setReviewCount(Integer reviewCount) {
		this.reviewCount = reviewCount;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}


}
