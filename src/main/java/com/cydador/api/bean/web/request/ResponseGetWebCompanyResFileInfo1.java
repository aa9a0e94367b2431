/*
 * Holds one site's SdjsTreeNode with todayCount, weekCount and totalCount, and serves as the
 * element type of the ResponseGetWebCompanyResFileInfo list.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

/**
 * 
 * @description 企业资料信息
 */
public class ResponseGetWebCompanyResFileInfo1 implements ApiSerializable {

	/**
	 * If instances pass through Java serialization, changing this value stops previously written
	 * instances from reading back.
	 */
	private static final long serialVersionUID = 10000000L;

	private SdjsTreeNode siteTreeNode;
	/**
	 * An entry whose counts were never set reports null, which is different from a real count of
	 * zero.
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
