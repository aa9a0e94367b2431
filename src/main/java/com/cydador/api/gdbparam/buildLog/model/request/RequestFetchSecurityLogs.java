/*
 * Request bean for a paged query: a view string, a time range given as two strings, a recorder
 * string, page number and size, and a locateTreeOid. Every field starts null and setters store
 * values as passed, so this class does no parsing, range checks or defaults.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestFetchSecurityLogs extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;

    private String view;
    /**
     * Kept as text; no date parsing and no ordering check against endTime happen here.
     */
    private String startTime;
    private String endTime;
    private String recorder;
    /**
     * No lower bound is enforced, so zero, negative or null page values reach the receiver
     * unchanged.
     */
    private Integer pageNo;
    private Integer pageSize;
    private Integer locateTreeOid;

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRecorder() {
        return recorder;
    }

    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
}
