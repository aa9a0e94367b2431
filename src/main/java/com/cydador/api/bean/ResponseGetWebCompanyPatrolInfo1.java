/*
 * Summarizes one site's patrols: its SdjsTreeNode, todayPatrolTimes, patrolPlaceCount and a long
 * lastPatrolTime. ResponseGetWebCompanyPatrolInfo collects these rows in its sitePatrols list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetWebCompanyPatrolInfo1 implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;
    
    private SdjsTreeNode siteTreeNode;
    
    /**
     * Both counts are plain ints set by their own setters; nothing here relates todayPatrolTimes
     * to patrolPlaceCount.
     */
    private int todayPatrolTimes;
    
    private int patrolPlaceCount;
    
    /**
     * A long that reads 0 when never set.
     */
    private long lastPatrolTime;

    private String __gbeanname__ = "ResponseGetWebCompanyPatrolInfo1";

    public int getTodayPatrolTimes() {
        return todayPatrolTimes;
    }

    public void setTodayPatrolTimes(int todayPatrolTimes) {
        this.todayPatrolTimes = todayPatrolTimes;
    }

    public long getLastPatrolTime() {
        return lastPatrolTime;
    }

    public void setLastPatrolTime(long lastPatrolTime) {
        this.lastPatrolTime = lastPatrolTime;
    }

    public int getPatrolPlaceCount() {
        return patrolPlaceCount;
    }

    public void setPatrolPlaceCount(int patrolPlaceCount) {
        this.patrolPlaceCount = patrolPlaceCount;
    }

    public SdjsTreeNode getSiteTreeNode() {
        return siteTreeNode;
    }

    public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
        this.siteTreeNode = siteTreeNode;
    }
    
}
