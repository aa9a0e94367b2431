/*
 * Holds one dust reading in the dust data response: an abnormal code, a name, the reading, an
 * active flag, coordinates, an oid and a third-party value.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseFetchCouPm10s1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * abnormal is an Integer whose values are not defined in this bean. Null means no code was
     * set.
     */
    private Integer abnormal;

    private String couName;

    /**
     * couPm is a primitive float and reads 0.0 when unset. thirdPm is kept as a String, so
     * comparing the two requires parsing it first.
     */
    private float couPm;

    private Boolean isActive;

    /**
     * lat and lng are separate Doubles, and either may be null on its own. Code that places the
     * point should check both.
     */
    private Double lat;

    private Double lng;

    private String oid;

    private String thirdPm;

    public Integer getAbnormal() {
        return abnormal;
    }

    public String getCouName() {
        return couName;
    }

    public float getCouPm() {
        return couPm;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getOid() {
        return oid;
    }

    public String getThirdPm() {
        return thirdPm;
    }

    public void setAbnormal(Integer abnormal) {
        this.abnormal = abnormal;
    }

    public void setCouName(String couName) {
        this.couName = couName;
    }

    public void setCouPm(float couPm) {
        this.couPm = couPm;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setThirdPm(String thirdPm) {
        this.thirdPm = thirdPm;
    }

}
