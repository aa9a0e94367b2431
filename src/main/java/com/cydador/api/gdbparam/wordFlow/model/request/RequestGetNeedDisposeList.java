/*
 * Request bean for a paged list query, carrying a tree node id, two paging values, a process
 * definition id and a view string, all with plain accessors.
 */
package com.cydador.api.gdbparam.wordFlow.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetNeedDisposeList extends RequestModelBean {

    private static final long serialVersionUID = 10000000;

    private Integer locateTreeOid;
    /**
     * Stored as given, with no range check. This class does not fix whether the first page is 0 or
     * 1, and null, zero or negative values pass through unchanged.
     */
    private Integer pageIndex;
    /**
     * Also unchecked, so a size of 0 or a negative number reaches the receiver as is.
     */
    private Integer pageSize;
    private String processDefineId;
    private String view;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getProcessDefineId() {
        return processDefineId;
    }

    public String getView() {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setProcessDefineId(String processDefineId) {
        this.processDefineId = processDefineId;
    }

    public void setView(String view) {
        this.view = view;
    }

}
