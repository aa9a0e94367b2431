/*
 * Holds one periodic status report: battery amount, current wind speed, the wind-speed alarm
 * value, the report time and the same three identifier strings as the other crane report beans.
 * Values are stored as given; the bean does not compare windSpeed against windSpeedAlarm and
 * derives nothing from the battery figure.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsTowerCraneHeartBeat implements ApiSerializable {

    private static final long serialVersionUID = 30000000L;
    /***
     * ID
     */
    private Integer oid;
    /**
     * 电池电量基数
     */
    private Integer batteryAmount;
    /**
     * 风速报警值
     */
    private Integer windSpeedAlarm;
    /**
     * 实时风速
     */
    private Integer windSpeed;

    /**
     * factoryId, hxzId and hxzFactory are plain Strings with no format check, and each may be
     * null.
     */
    private String factoryId;

    private String hxzId;

    private String hxzFactory;
    /**
     * 上传时间
     */
    private Long reportTime;

    public Integer getBatteryAmount() {

        return batteryAmount;
    }

    public String getFactoryId() {

        return factoryId;
    }

    public String getHxzFactory() {

        return hxzFactory;
    }

    public String getHxzId() {

        return hxzId;
    }

    public Integer getOid() {

        return oid;
    }

    /**
     * reportTime is a Long whose unit this class does not set; the getter returns null until the
     * setter runs.
     */
    public Long getReportTime() {

        return reportTime;
    }

    public Integer getWindSpeed() {

        return windSpeed;
    }

    public Integer getWindSpeedAlarm() {

        return windSpeedAlarm;
    }

    public void setBatteryAmount(Integer batteryAmount) {

        this.batteryAmount = batteryAmount;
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

    public void setOid(Integer oid) {

        this.oid = oid;
    }

    public void setReportTime(Long reportTime) {

        this.reportTime = reportTime;
    }

    public void setWindSpeed(Integer windSpeed) {

        this.windSpeed = windSpeed;
    }

    public void setWindSpeedAlarm(Integer windSpeedAlarm) {

        this.windSpeedAlarm = windSpeedAlarm;
    }

}
