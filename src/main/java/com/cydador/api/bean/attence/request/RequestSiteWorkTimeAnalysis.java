/*
 * Carries two tree identifiers and a year for one analysis request.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestSiteWorkTimeAnalysis implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;

    private Integer siteTreeOid;

    /**
     * The year is a String, not a number, so its format is unchecked here, and a non-numeric or
     * empty value reaches the reader unchanged.
     */
    private String year;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public String getYear() {
        return year;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
