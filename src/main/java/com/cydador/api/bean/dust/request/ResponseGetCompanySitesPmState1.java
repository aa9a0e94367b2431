/*
 * Describes one site's PM state: its coordinates, an mn string, three PM readings, an overTime
 * value, its tree oid and a state code, each with a getter and setter and no logic.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesPmState1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Longitude and latitude as boxed Doubles, null until set.
     */
    private Double lng;

    private Double lat;

    private String mn;

    /**
     * The three PM readings are primitive floats, so unset ones read as 0.0, while the boxed
     * fields beside them read as null.
     */
    private float couPm;

    private float hourPm;

    private String siteName;

    private float sitePm;

    /**
     * Long with no unit fixed in this bean.
     */
    private Long overTime;

    private Integer siteTreeOid;

    /**
     * Integer state code whose values come from callers; nothing in this bean limits its range.
     */
    private Integer state;

    public float getCouPm() {
        return couPm;
    }

    public float getHourPm() {
        return hourPm;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getMn() {
        return mn;
    }

    public Long getOverTime() {
        return overTime;
    }

    public String getSiteName() {
        return siteName;
    }

    public float getSitePm() {
        return sitePm;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public Integer getState() {
        return state;
    }

    public void setCouPm(float couPm) {
        this.couPm = couPm;
    }

    public void setHourPm(float hourPm) {
        this.hourPm = hourPm;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public void setOverTime(Long overTime) {
        this.overTime = overTime;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSitePm(float sitePm) {
        this.sitePm = sitePm;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
