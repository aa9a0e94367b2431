package com.cydador.network.callback.paging;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged reply: its rows, the page asked for, the total row count and the page count.
 */
public class PageResult<T> implements Serializable {
    private List<T> list;
    private PageConfig pageConfig;
    private int totalCount;
    private int totalPage;

    public PageResult(List<T> list, PageConfig pageConfig, int totalCount) {
        this.list = list;
        this.pageConfig = pageConfig;
        this.totalCount = totalCount;
    }

    public List<T> getList() {
        return list;
    }

    public PageConfig getPageConfig() {
        return pageConfig;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
