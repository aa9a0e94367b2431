/*
 * Request parameters for a company quality totals query, added to what RequestLevelBean carries: a
 * start and end time, and integer filters for level, overdue state, status, type and return type.
 * Every field is a nullable wrapper with plain accessors, so an unset filter reaches the reader as
 * null.
 */
package com.cydador.api.gdbparam.qualitySafe.level.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * 企业的质量数据总计请求参数
 */
public class RequestCompanyQualityList extends RequestLevelBean {
    private static final long serialVersionUID = 10000000L;
    /**
     * 查询结束时间
     */
    private Long endTime;
    /**
     * 查询等级
     */
    private Integer queryLevel;
    /**
     * 查询候检状态
     */
    private Integer queryOverdue;
    /**
     * 查询可用状态
     */
    private Integer queryStatus;
    /**
     * 查询质量类型
     */
    private Integer queryType;
    /**
     * 返回类型
     */
    private Integer retureRecords;
    /**
     * 查询开始时间
     */
    private Long startTime;

    /**
     * startTime and endTime are stored as given; no check here keeps startTime at or before
     * endTime, so the caller must keep that order.
     */
    public Long getEndTime() { return endTime; }

    public Integer getQueryLevel() { return queryLevel; }

    public Integer getQueryOverdue() { return queryOverdue; }

    public Integer getQueryStatus() { return queryStatus; }

    public Integer getQueryType() { return queryType; }

    public Integer getRetureRecords() { return retureRecords; }

    public Long getStartTime() { return startTime; }

    public void setEndTime(Long endTime) { this.endTime = endTime; }

    public void setQueryLevel(Integer queryLevel) { this.queryLevel = queryLevel; }

    public void setQueryOverdue(Integer queryOverdue) { this.queryOverdue = queryOverdue; }

    public void setQueryStatus(Integer queryStatus) { this.queryStatus = queryStatus; }

    public void setQueryType(Integer queryType) { this.queryType = queryType; }

    public void setRetureRecords(Integer retureRecords) { this.retureRecords = retureRecords; }

    public void setStartTime(Long startTime) { this.startTime = startTime; }
}
