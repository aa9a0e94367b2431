/*
 * Describes patrol activity for one site: its tree node, the number of patrol points, the time of
 * the last patrol and the number of patrols today.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyPatrolInfo1 implements IContainer {

	private static final long serialVersionUID = 10000001L;

	private String __gbeanname__ = "ResponseGetCompanyPatrolInfo1";

	/**
	 * 工地树节点
	 * 
	 */
	private SdjsTreeNode siteTreeNode;
	/**
	 * 巡更点数量
	 * 
	 */
	private int patrolPlaceCount;
	/**
	 * 最后巡更时间
	 * 
	 */
	private long lastPatrolTime;
	/**
	 * 今日巡更次数
	 * 
	 */
	private int todayPatrolTimes;

	public int getTodayPatrolTimes() {
		return todayPatrolTimes;
	}

	/**
	 * Stored as given; nothing in this class resets the count when the day changes.
	 */
	public void setTodayPatrolTimes(int todayPatrolTimes) {
		this.todayPatrolTimes = todayPatrolTimes;
	}

	public long getLastPatrolTime() {
		return lastPatrolTime;
	}

	/**
	 * A long whose unit and epoch are chosen by whoever fills it; it reads 0 if no patrol time was
	 * ever set.
	 */
	public void setLastPatrolTime(long lastPatrolTime) {
		this.lastPatrolTime = lastPatrolTime;
	}

	public int getPatrolPlaceCount() {
		return patrolPlaceCount;
	}

	public void setPatrolPlaceCount(int patrolPlaceCount) {
		// Nothing ties this count to todayPatrolTimes; a site with 5 points and 2 patrols today is
		// stored as 5 and 2.
		this.patrolPlaceCount = patrolPlaceCount;
	}

	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}

	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

}
