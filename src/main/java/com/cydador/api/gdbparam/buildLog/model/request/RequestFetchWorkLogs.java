/*
 * Same query shape as the security-log fetch request: view, start and end time strings, recorder,
 * page number, page size and locateTreeOid, with getters grouped before setters. Values pass
 * through unchanged, and unset fields read as null.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestFetchWorkLogs extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;

    private String view;
    /**
     * Plain strings, so their format and start-before-end order are not checked here.
     */
    private String startTime;
    private String endTime;
    private String recorder;
    /**
     * Boxed page fields let a caller omit paging entirely; this class supplies no default or bound
     * for them.
     */
    private Integer pageNo;
    private Integer pageSize;
    private Integer locateTreeOid;
    public String getView() {
        return view;
    }
    public String getStartTime() {
        return startTime;
    }
    public String getEndTime() {
        return endTime;
    }
    public String getRecorder() {
        return recorder;
    }
    public Integer getPageNo() {
        return pageNo;
    }
    public Integer getPageSize() {
        return pageSize;
    }
    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }
    public void setView(String view) {
        this.view = view;
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
}
