/*
 * Carries a query for site tower alarm data, filtered by sn and a Long date range. It has the same
 * fields as the export request but is a separate class.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteTowerAlarmData extends RequestModelBean{
    private static final long serialVersionUID = 10000000L;

    /**
     * endDate and startDate are independent and unordered, and either may be null if the caller
     * omits it.
     */
    private Long endDate;
    private Integer locateTreeOid;
    /**
     * sn is a free string, with no format check here.
     */
    private String sn;
    private Long startDate;
    private String view;

    public Long getEndDate() {
        return endDate;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getSn() {
        return sn;
    }

    public Long getStartDate() {
        return startDate;
    }

    public String getView() {
        return view;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public void setView(String view) {
        this.view = view;
    }
}
