/*
 * Paged quality check data at centre level, with the same paging fields as
 * ResponseCompanyQualityListByB but no site id. Values are stored as given, with no checks between
 * them.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.CompanyQualityList;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQuality;

import java.util.List;

/**
 * 中心质量检测数据
 */
public class ResponseCompanyQualityListByC implements ApiSerializable {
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

    public Long getStartTime() { return startTime; }

    public Integer getTotal() { return total; }

    public void setCount(Integer count) { this.count = count; }

    public void setCurPage(Integer curPage) { this.curPage = curPage; }

    /**
     * Stores the list reference itself, so null stays null. If the producer fills pages of
     * pageSize entries, the last page of count 45 at pageSize 20 holds 5.
     */
    public void setList(List<uiQuality> list) { this.list = list; }

    public void setPageSize(Integer pageSize) { this.pageSize = pageSize; }

    public void setStartTime(Long startTime) { this.startTime = startTime; }

    public void setTotal(Integer total) { this.total = total; }
}
