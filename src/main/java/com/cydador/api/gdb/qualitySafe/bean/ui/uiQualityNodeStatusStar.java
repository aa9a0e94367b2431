/*
 * Holds per-team counts for one tree node, identified by treeOid and treeName: approval, modify,
 * qualified, rectification, rectification-qualified and review counts. The bean only stores what a
 * caller sets; it does not compute, sum or check these counts against each other.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiQualityNodeStatusStar implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private Integer treeOid;//队组编号
	private String treeName;//队组或单位名称
	/**
	 * All counts are boxed Integers, so an unset count reads as null rather than zero. Code that
	 * sums or unboxes them must handle null: for example, reading approvalCount into an int while
	 * it is unset throws a NullPointerException.
	 */
	private Integer approvalCount;
	private Integer modifyCount;
	private Integer qualifiedCount;
	private Integer rectificationCount;
	private Integer rectificationQualifiedCount;
	private Integer reviewCount;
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
