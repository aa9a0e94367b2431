/*
 * Pairs a site's name and tree oid with three Long time values, overStartTime, overEndTime and
 * overTime, through getters and setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesOverPm1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String siteName;

    /**
     * Long values with no unit fixed here; the bean does not check that start precedes end or that
     * overTime matches their gap.
     */
    private Long overStartTime;

    private Long overEndTime;

    private Long overTime;

    /**
     * Boxed Integer, null when unset.
     */
    private Integer siteTreeOid;

    public Long getOverEndTime() {
        return overEndTime;
    }

    public Long getOverStartTime() {
        return overStartTime;
    }

    public Long getOverTime() {
        return overTime;
    }

    public String getSiteName() {
        return siteName;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setOverEndTime(Long overEndTime) {
        this.overEndTime = overEndTime;
    }

    public void setOverStartTime(Long overStartTime) {
        this.overStartTime = overStartTime;
    }

    public void setOverTime(Long overTime) {
        this.overTime = overTime;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
