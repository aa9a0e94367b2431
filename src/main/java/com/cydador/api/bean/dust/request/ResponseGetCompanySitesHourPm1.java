/*
 * Gives one site's entry in an hourly PM list: its name, its site tree oid and three PM values,
 * each a boxed Integer with a getter and setter.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesHourPm1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String siteName;
    /**
     * Boxed Integer fields here default to null, so a reader must null-check before unboxing to
     * int.
     */
    private Integer siteTreeOid;
    private Integer sitePm;
    private Integer couPm;
    private Integer hourPm;

    public Integer getCouPm() {
        return couPm;
    }

    public Integer getHourPm() {
        return hourPm;
    }

    public String getSiteName() {
        return siteName;
    }

    public Integer getSitePm() {
        return sitePm;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setCouPm(Integer couPm) {
        this.couPm = couPm;
    }

    public void setHourPm(Integer hourPm) {
        this.hourPm = hourPm;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSitePm(Integer sitePm) {
        this.sitePm = sitePm;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
