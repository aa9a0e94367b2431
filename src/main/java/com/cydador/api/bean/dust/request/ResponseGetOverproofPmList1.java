/*
 * Gives a site's name, tree oid and district with an Integer hourCount and a beginTime to endTime
 * span, through getters and setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetOverproofPmList1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String siteName;

    private Integer siteTreeOid;

    /**
     * Integer count supplied by the setter; the bean does not derive it from beginTime and
     * endTime.
     */
    private Integer hourCount;

    private String district;

    /**
     * Long values with no unit fixed here; named beginTime, not startTime as in
     * ResponseGetOverproof1, so mapping code must use the matching getter.
     */
    private Long beginTime;

    private Long endTime;

    public Long getBeginTime() {
        return beginTime;
    }

    public String getDistrict() {
        return district;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Integer getHourCount() {
        return hourCount;
    }

    public String getSiteName() {
        return siteName;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setHourCount(Integer hourCount) {
        this.hourCount = hourCount;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
