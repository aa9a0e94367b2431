/*
 * Pairs an SdjsTreeNode with today, week and total counts, each through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.ResponseGetWebCompanyProjProgressInfo1, with primitive fields, for the older screens.
 */
public class ResponseGetWebCompanyProjProgressInfo1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private SdjsTreeNode siteTreeNode;
	/**
	 * The three counts are independent ints; nothing here checks that todayCount is at most
	 * weekCount and weekCount at most totalCount, or computes one from another.
	 */
	private int todayCount;
	private int totalCount;
	private int weekCount;

	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}

	/**
	 * Keeps the caller's node object itself, not a copy; it stays null until set.
	 */
	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

	public int getTodayCount() {
		return todayCount;
	}

	public void setTodayCount(int todayCount) {
		this.todayCount = todayCount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getWeekCount() {
		return weekCount;
	}

	public void setWeekCount(int weekCount) {
		this.weekCount = weekCount;
	}
}
