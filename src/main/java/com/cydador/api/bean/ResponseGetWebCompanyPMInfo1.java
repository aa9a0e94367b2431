/*
 * Describes one site's PM readings: the site's id and name, coordinates, a real-time value, a
 * daily average, an hourly average and an int pmStatus. ResponseGetWebCompanyPMInfo collects these
 * rows in its sitePms list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetWebCompanyPMInfo1 implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000001L;

    /**
     * siteTreeOid and siteName are set separately, and nothing here checks that they describe the
     * same site; the oid reads as 0 when unset.
     */
    private int siteTreeOid;

    private String siteName;

    /** 站点实时PM */
    private double sitePm;
    /**
     * Latitude and longitude default to 0.0, which the getters cannot tell apart from a real
     * coordinate of zero.
     */
    private double latitude;
    private double longitude;
    /** 站点今日平均-1PM */
    private double couPm;
    /** 站点1小时内平均PM */
    private double hourPm;

    /** 处理状态 */
    private int pmStatus;

    private String __gbeanname__ = "ResponseGetWebCompanyPMInfo1";

    public double getCouPm() {
        return couPm;
    }

    public void setCouPm(double couPm) {
        this.couPm = couPm;
    }

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public int getPmStatus() {
        return pmStatus;
    }

    public void setPmStatus(int pmStatus) {
        this.pmStatus = pmStatus;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public double getHourPm() {
        return hourPm;
    }

    public void setHourPm(double hourPm) {
        this.hourPm = hourPm;
    }

    public double getSitePm() {
        return sitePm;
    }

    public void setSitePm(double sitePm) {
        this.sitePm = sitePm;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    
}
