/*
 * Summarizes penalties for one site: its tree node, a total count, separate counts for quality,
 * civilized construction, progress and safety, and the paid and unpaid amounts. Every value is
 * stored as given; totalCount is not computed from the four category counts, so those counts need
 * not add up to it unless the filler makes them.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyRectifyInfo1 implements IContainer {

	private static final long serialVersionUID = 10000001L;

	private String __gbeanname__ = "ResponseGetCompanyRectifyInfo1";

	/**
	 * 处罚工地树节点
	 * 
	 */
	private SdjsTreeNode siteTreeNode;
	/**
	 * 处罚总次数
	 * 
	 */
	private int totalCount;
	/**
	 * 质量问题处罚次数
	 * 
	 */
	private int massCount;
	/**
	 * 文明施工问题处罚次数
	 * 
	 */
	private int civilizationCount;
	/**
	 * 进度问题处罚次数
	 * 
	 */
	private int progressCount;
	/**
	 * 安全问题处罚次数
	 * 
	 */
	private int safeCount;
	/**
	 * 已缴费的处罚金额
	 * 
	 */
	private int paidAmount;
	/**
	 * 未缴费的处罚金额
	 * 
	 */

	private double unpaidAmount;

	public int getProgressCount() {
		return progressCount;
	}

	public void setProgressCount(int progressCount) {
		this.progressCount = progressCount;
	}

	public int getCivilizationCount() {
		return civilizationCount;
	}

	public void setCivilizationCount(int civilizationCount) {
		this.civilizationCount = civilizationCount;
	}

	/**
	 * unpaidAmount is a double while paidAmount is an int, so adding them yields a double, for
	 * example 300 + 12.5 = 312.5.
	 */
	public double getUnpaidAmount() {
		return unpaidAmount;
	}

	public void setUnpaidAmount(double unpaidAmount) {
		this.unpaidAmount = unpaidAmount;
	}

	public int getMassCount() {
		return massCount;
	}

	public void setMassCount(int massCount) {
		this.massCount = massCount;
	}

	public int getSafeCount() {
		return safeCount;
	}

	public void setSafeCount(int safeCount) {
		this.safeCount = safeCount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getPaidAmount() {
		return paidAmount;
	}

	/**
	 * A caller holding a double amount needs an explicit cast to pass it here, and that cast
	 * truncates, so 99.9 becomes 99.
	 */
	public void setPaidAmount(int paidAmount) {
		this.paidAmount = paidAmount;
	}

	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}

	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

}
