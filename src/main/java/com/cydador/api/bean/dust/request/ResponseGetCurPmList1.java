/*
 * One row of a current PM list: a site's coordinates, tree oid, name, district, three PM readings
 * and a pmStatus code, all boxed so each reads null until set.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCurPmList1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Latitude and longitude as boxed Doubles; unlike the float-based beans nearby, a missing
     * position reads as null, not 0.
     */
    private Double latitude;
    private Double longitude;




    private Integer siteTreeOid;




    /**
     * PM values here are Double, so fractions survive, where ResponseGetCompanySitesHourPm1 holds
     * the same names as Integer.
     */
    private Double hourPm;




    private Double couPm;

    private String siteName;

    /**
     * Free-text district string with no check on its content.
     */
    private String district;

    private Double sitePm;
    
    /**
     * Integer status code; this bean sets no range or meaning for it.
     */
    private Integer pmStatus;

    public Double getCouPm() {
        return couPm;
    }

    public String getDistrict() {
        return district;
    }

    public Double getHourPm() {
        return hourPm;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Integer getPmStatus() {
        return pmStatus;
    }

    public String getSiteName() {
        return siteName;
    }

    public Double getSitePm() {
        return sitePm;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setCouPm(Double couPm) {
        this.couPm = couPm;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setHourPm(Double hourPm) {
        this.hourPm = hourPm;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPmStatus(Integer pmStatus) {
        this.pmStatus = pmStatus;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSitePm(Double sitePm) {
        this.sitePm = sitePm;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
