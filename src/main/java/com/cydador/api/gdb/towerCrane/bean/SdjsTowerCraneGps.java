/*
 * Carries a crane's GPS fix as longitude and latitude Doubles, keyed by the same factoryId, hxzId
 * and hxzFactory strings used in the alarm, heartbeat and login beans.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

/***
 *  塔吊GPS
 */
public class SdjsTowerCraneGps implements ApiSerializable {


    private static final long serialVersionUID = 30000000L;

    private String factoryId;

    private String hxzId;

    private String hxzFactory;

    /**
     * Both coordinates are nullable Doubles set separately, so a bean can have only one of them
     * filled in, and callers must check each.
     */
    private Double longitude;

    private Double latitude;

    public String getFactoryId() {

        return factoryId;
    }

    public String getHxzFactory() {

        return hxzFactory;
    }

    public String getHxzId() {

        return hxzId;
    }

    public Double getLatitude() {

        return latitude;
    }

    public Double getLongitude() {

        return longitude;
    }

    public void setFactoryId(String factoryId) {

        this.factoryId = factoryId;
    }

    public void setHxzFactory(String hxzFactory) {

        this.hxzFactory = hxzFactory;
    }

    public void setHxzId(String hxzId) {

        this.hxzId = hxzId;
    }

    public void setLatitude(Double latitude) {

        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {

        this.longitude = longitude;
    }

}
