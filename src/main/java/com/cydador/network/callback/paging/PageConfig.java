/*
 * Serializable paging state holding a one-based page number and a page size, which default to page
 * 1 with 10 rows.
 */
package com.cydador.network.callback.paging;

import java.io.Serializable;

public class PageConfig implements Serializable{

    private Integer curPage = 1;

    /**
     * 每页几条数据
     */
    private Integer pageSize = 10;

    public PageConfig(){}

    public PageConfig(int curPage, int pageSize){
        this.curPage = curPage;
        this.pageSize = pageSize;
    }

    public Integer getCurPage() {
        return curPage;
    }

    public Integer getPageIndex() {
        // Zero-based offset of the page's first row: page 3 with size 10 gives (3 - 1) * 10 = 20.
        return (curPage - 1) * pageSize;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "PageConfig{" +
                ", curPage=" + curPage +
                ", pageSize=" + pageSize +
                '}';
    }
}
