/*
 * Paged quality check data for one site: a page of uiQuality entries with the count, current page,
 * page size, total pages, site id and start time. Each value is set on its own, so nothing here
 * keeps the list size, count and total consistent.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.CompanyQualityList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;

import java.util.List;

/**
 * 现场质量检测数据
 */
public class ResponseCompanyQualityListByB implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    /**
     * 验收信息总计
     */
    private Integer count;
    /**
     * 当前页
     */
    private Integer curPage;
    /**
     * 验收信息列表
     */
    private List<uiQuality> list;
    /**
     * 每页显示几条
     */
    private Integer pageSize;
    /**
     * 现场ID
     */
    private Integer siteOid;
    /**
     * 开始时间
     */
    private Long startTime;
    /**
     * 总页数
     */
    private Integer total;

    public Integer getCount() { return count; }

    public Integer getCurPage() { return curPage; }

    public List<uiQuality> getList() { return list; }

    public Integer getPageSize() { return pageSize; }

    public Integer getSiteOid() { return siteOid; }

    public Long getStartTime() { return startTime; }

    public Integer getTotal() { return total; }

    /**
     * Per the field comments, count is the overall number of records and total is the number of
     * pages. For example, count 45 with pageSize 20 gives total 3 if the producer rounds up.
     */
    public void setCount(Integer count) { this.count = count; }

    public void setCurPage(Integer curPage) { this.curPage = curPage; }

    public void setList(List<uiQuality> list) { this.list = list; }

    public void setPageSize(Integer pageSize) { this.pageSize = pageSize; }

    public void setSiteOid(Integer siteOid) { this.siteOid = siteOid; }

    public void setStartTime(Long startTime) { this.startTime = startTime; }

    public void setTotal(Integer total) { this.total = total; }
}
