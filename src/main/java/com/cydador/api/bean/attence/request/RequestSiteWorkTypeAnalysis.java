/*
 * Holds a start day, an end day and two tree identifiers for one analysis request, with getters
 * and setters only.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestSiteWorkTypeAnalysis implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Both day bounds are plain Strings; nothing here parses them or checks that startDay comes
     * before endDay, so a reversed or malformed range reaches the reader unchanged.
     */
    private String endDay;

    private Integer locateTreeOid;

    private Integer siteTreeOid;

    private String startDay;

    public String getEndDay() {
        return endDay;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

}
