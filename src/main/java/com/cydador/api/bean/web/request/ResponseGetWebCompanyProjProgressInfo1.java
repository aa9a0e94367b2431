/*
 * Holds one site's SdjsTreeNode with today, week and total counts, with exactly the fields of
 * ResponseGetWebCompanyResFileInfo1, though the two types are not interchangeable.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetWebCompanyProjProgressInfo1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private SdjsTreeNode siteTreeNode;
	/**
	 * The counts are independent fields, and nothing here checks that todayCount is at most
	 * weekCount or that weekCount is at most totalCount.
	 */
	private Integer todayCount;
	private Integer totalCount;
	private Integer weekCount;

	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}

	public Integer getTodayCount() {
		return todayCount;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public Integer getWeekCount() {
		return weekCount;
	}

	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

	public void setTodayCount(Integer todayCount) {
		this.todayCount = todayCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public void setWeekCount(Integer weekCount) {
		this.weekCount = weekCount;
	}

}
