/*
 * Holds one device-status summary for a company's sites: the last check time, abnormal, normal and
 * total counts, and the site tree node they belong to. Each value is stored and returned exactly
 * as set; nothing here derives totalCount from the other two counts, so whoever fills the object
 * keeps them consistent.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 
 * <strong> 获取所有正常工作的工地的 设备工作状态 </strong>
 * 
 */
public class ResponseGetCompanyDeviceInfo1 implements IContainer {

	private static final long serialVersionUID = 10000001L;

	/**
	 * Holds this class's simple name as text; no method here reads or changes it, so it has to be
	 * edited by hand if the class is renamed.
	 */
	private String __gbeanname__ = "ResponseGetCompanyDeviceInfo1";

	/**
	 * 最后检查时间
	 * 
	 */
	private long lastCheckTime;
	/**
	 * 异常数量
	 * 
	 */
	private int anormalCount;
	/**
	 * 正常数量
	 * 
	 */
	private int normalCount;
	/**
	 * 总数量
	 * 
	 */
	private int totalCount;
	/**
	 * 工地树节点
	 * 
	 */
	private SdjsTreeNode siteTreeNode;

	public long getLastCheckTime() {
		return lastCheckTime;
	}

	/**
	 * The timestamp is taken as given and defaults to 0 when never set; its unit is not fixed by
	 * this class.
	 */
	public void setLastCheckTime(long lastCheckTime) {
		this.lastCheckTime = lastCheckTime;
	}

	public int getAnormalCount() {
		return anormalCount;
	}

	public void setAnormalCount(int anormalCount) {
		this.anormalCount = anormalCount;
	}

	public int getNormalCount() {
		return normalCount;
	}

	public void setNormalCount(int normalCount) {
		this.normalCount = normalCount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}

	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

}
