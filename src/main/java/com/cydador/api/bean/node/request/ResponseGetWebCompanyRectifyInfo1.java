/*
 * Carries one unit's rectify figures: its site tree node, a count for each category and an overall
 * count, and the paid and unpaid amounts. All of these are independent nullable properties with no
 * derived values.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetWebCompanyRectifyInfo1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	/**
	 * Each count is set on its own, and nothing here makes totalCount equal civilizationCount +
	 * massCount + progressCount + safeCount, so any reader who needs that sum must compute or
	 * check it.
	 */
	private Integer civilizationCount;
	
	private Integer massCount;
	
	/**
	 * The amounts are Double, which is binary floating point, so 0.1 + 0.2 gives
	 * 0.30000000000000004; round before you show or compare them.
	 */
	private Double paidAmount;
	private Integer progressCount;
	private Integer safeCount;
	/**
	 * Held by reference and returned as given, so this response shares the node with whoever set
	 * it.
	 */
	private SdjsTreeNode siteTreeNode;
	private Integer totalCount;
	private Double unpaidAmount;
	
	
	public Integer getCivilizationCount() {
		return civilizationCount;
	}
	public Integer getMassCount() {
		return massCount;
	}
	public Double getPaidAmount() {
		return paidAmount;
	}
	public Integer getProgressCount() {
		return progressCount;
	}
	public Integer getSafeCount() {
		return safeCount;
	}
	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}
	public Integer getTotalCount() {
		return totalCount;
	}
	public Double getUnpaidAmount() {
		return unpaidAmount;
	}
	public void setCivilizationCount(Integer civilizationCount) {
		this.civilizationCount = civilizationCount;
	}
	public void setMassCount(Integer massCount) {
		this.massCount = massCount;
	}
	public void setPaidAmount(Double paidAmount) {
		this.paidAmount = paidAmount;
	}
	public void setProgressCount(Integer progressCount) {
		this.progressCount = progressCount;
	}
	public void setSafeCount(Integer safeCount) {
		this.safeCount = safeCount;
	}
	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
	public void setUnpaidAmount(Double unpaidAmount) {
		this.unpaidAmount = unpaidAmount;
	}
	
	
	

}
