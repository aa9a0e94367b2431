/*
 * Holds one site's device figures as an entry of the ResponseGetWebCompanyDeviceInfo list: the
 * site's SdjsTreeNode, a last-check time and three counts.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetWebCompanyDeviceInfo1 implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * normalCount, anormalCount and totalCount are set independently, and nothing here checks that
	 * the first two add up to the third, so 3 and 1 against a total of 5 is accepted.
	 */
	private Integer anormalCount;
	/**
	 * This is a wrapper type, so a never-set time is null and unboxing it into a long throws
	 * NullPointerException.
	 */
	private Long lastCheckTime;
	private Integer normalCount;
	private SdjsTreeNode siteTreeNode;
	private Integer totalCount;
	public Integer getAnormalCount() {
		return anormalCount;
	}
	public Long getLastCheckTime() {
		return lastCheckTime;
	}
	public Integer getNormalCount() {
		return normalCount;
	}
	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}
	public Integer getTotalCount() {
		return totalCount;
	}
	public void setAnormalCount(Integer anormalCount) {
		this.anormalCount = anormalCount;
	}
	public void setLastCheckTime(Long lastCheckTime) {
		this.lastCheckTime = lastCheckTime;
	}
	public void setNormalCount(Integer normalCount) {
		this.normalCount = normalCount;
	}
	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}
	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}
}
