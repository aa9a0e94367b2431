/*
 * Gives a time range as two Long values, a user tree oid, a company tree oid and a view, for
 * counting people entering and leaving sites.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestSitePersonInOutCount extends RequestModelBean {
    private static final long serialVersionUID = 10000000L;
    /** 开始时间 */
    private Long startDate;
    /** 结束时间 */
    private Long endDate;
    /** 用户树oid*/
    private Integer locateTreeOid;
    /** 单位树oid*/
    private Integer companyTreeOid;
    /**
     * 返回前5的进出人员统计
     */
    public static final String VIEW_byTop5 = "byTop5";

    /**
     * VIEW_byTop5 is the one named value, but any other string or null is stored without
     * complaint.
     */
    private String view;
    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }
    public Long getEndDate() {
        return endDate;
    }
    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }
    public Long getStartDate() {
        return startDate;
    }
    public String getView() {
        return view;
    }
    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }
    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
    /**
     * Takes a boxed Long, so null is allowed, and nothing ties it to endDate, so a start later
     * than the end is stored as it is.
     */
    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }
    public void setView(String view) {
        this.view = view;
    }

}
