/*
 * Holds the report statistics for one site: the site name and tree id, a person count, report
 * counts split into success and failure, and a status string. All fields are boxed or String, so
 * any of them may be null, and nothing here checks or derives one value from another.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetReportStatistics1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer personCount;

    private Integer reportCount;

    /**
     * No code here ties reportCount to reportSuccessCount plus reportFailCount; for example, 10, 7
     * and 2 would all be stored as given.
     */
    private Integer reportFailCount;

    private Integer reportSuccessCount;

    private String siteName;

    private Integer siteTreeOid;

    /**
     * 上报状态
     */
    private String status;

    /**
     * Returns the boxed value as stored, so callers that do arithmetic on the counts must handle
     * null first.
     */
    public Integer getPersonCount() {
        return this.personCount;
    }

    public Integer getReportCount() {
        return this.reportCount;
    }

    public Integer getReportFailCount() {
        return this.reportFailCount;
    }

    public Integer getReportSuccessCount() {
        return this.reportSuccessCount;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }

    public String getStatus() {
        return this.status;
    }

    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }

    public void setReportCount(Integer reportCount) {
        this.reportCount = reportCount;
    }

    public void setReportFailCount(Integer reportFailCount) {
        this.reportFailCount = reportFailCount;
    }

    public void setReportSuccessCount(Integer reportSuccessCount) {
        this.reportSuccessCount = reportSuccessCount;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * Stored as free text with no check against a fixed set of values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
