/*
 * One site's patrol summary within ResponseGetWebCompanyPatrolInfo.sitePatrols. It holds the
 * site's SdjsTreeNode, a Long lastPatrolTime and two Integer counts, patrolPlaceCount and
 * todayPatrolTimes. Values are stored as passed, and none is derived from another.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetWebCompanyPatrolInfo1 implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    /**
     * Boxed, so it stays null unless setLastPatrolTime is called, and readers must check it before
     * unboxing.
     */
    private Long lastPatrolTime;

    private Integer patrolPlaceCount;

    /**
     * Stored by reference, so the node object is shared with whoever built this summary.
     */
    private SdjsTreeNode siteTreeNode;

    private Integer todayPatrolTimes;


    public ResponseGetWebCompanyPatrolInfo1() {

    }


    // 常用

    public Long getLastPatrolTime() {
        return lastPatrolTime;
    }


    public Integer getPatrolPlaceCount() {
        return patrolPlaceCount;
    }


    public SdjsTreeNode getSiteTreeNode() {
        return siteTreeNode;
    }


    public Integer getTodayPatrolTimes() {
        return todayPatrolTimes;
    }


    public void setLastPatrolTime(Long lastPatrolTime) {
        this.lastPatrolTime = lastPatrolTime;
    }


    public void setPatrolPlaceCount(Integer patrolPlaceCount) {
        this.patrolPlaceCount = patrolPlaceCount;
    }


    public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
        this.siteTreeNode = siteTreeNode;
    }


    public void setTodayPatrolTimes(Integer todayPatrolTimes) {
        this.todayPatrolTimes = todayPatrolTimes;
    }


}
