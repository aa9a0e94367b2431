/*
 * The same company quality totals request as RequestCompanyQualityList, with pageIndex and
 * pageSize added so the query can be paged. It also extends RequestLevelBean, and every field is a
 * nullable wrapper, set and read through plain accessors with no validation.
 */
package com.cydador.api.gdbparam.qualitySafe.level.request;

import com.cydador.api.bean.RequestLevelBean;

/**
 * 企业的质量数据总计请求参数
 */
public class RequestCompanyQualityListxxx extends RequestLevelBean {
    private static final long serialVersionUID = 10000000L;
    /**
     * 查询结束时间
     */
    private Long endTime;
    /**
     * 第几页
     */
    private Integer pageIndex;
    /**
     * 一页显示多少数据
     */
    private Integer pageSize;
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

    public Long getEndTime() { return endTime; }

    /**
     * pageIndex is stored as given. This class does not fix whether counting starts at 0 or 1, and
     * it does not reject negative values.
     */
    public Integer getPageIndex() { return pageIndex; }

    /**
     * A pageSize of null or zero passes through unchanged, so any default or limit must come from
     * the code that reads it.
     */
    public Integer getPageSize() { return pageSize; }

    public Integer getQueryLevel() { return queryLevel; }

    public Integer getQueryOverdue() { return queryOverdue; }

    public Integer getQueryStatus() { return queryStatus; }

    public Integer getQueryType() { return queryType; }

    public Integer getRetureRecords() { return retureRecords; }

    public Long getStartTime() { return startTime; }

    /**
     * As with the filters, the time range is stored without checking that the start comes before
     * the end.
     */
    public void setEndTime(Long endTime) { this.endTime = endTime; }

    public void setPageIndex(Integer pageIndex) { this.pageIndex = pageIndex; }

    public void setPageSize(Integer pageSize) { this.pageSize = pageSize; }

    public void setQueryLevel(Integer queryLevel) { this.queryLevel = queryLevel; }

    public void setQueryOverdue(Integer queryOverdue) { this.queryOverdue = queryOverdue; }

    public void setQueryStatus(Integer queryStatus) { this.queryStatus = queryStatus; }

    public void setQueryType(Integer queryType) { this.queryType = queryType; }

    public void setRetureRecords(Integer retureRecords) { this.retureRecords = retureRecords; }

    public void setStartTime(Long startTime) { this.startTime = startTime; }
}
