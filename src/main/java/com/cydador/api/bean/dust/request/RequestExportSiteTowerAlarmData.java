/*
 * Carries the filter for an alarm export: locateTreeOid and siteTreeOid, an sn string, and a
 * startDate and endDate range, each nullable and stored exactly as given.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestExportSiteTowerAlarmData implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * The dates are Longs whose unit this bean does not fix, and nothing here checks that both are
     * set or that startDate is not after endDate.
     */
    private Long endDate;
    private Integer locateTreeOid;
    private Integer siteTreeOid;
    private String sn;
    private Long startDate;

    public Long getEndDate() {
        return endDate;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public String getSn() {
        return sn;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }
}
