/*
 * Holds the figures of one tower crane lifting cycle: the driver, the start and end points given
 * as angle, height and range, the start and end times, and the cycle's highest and lowest values
 * for height, range, weight and moment. Every member is a private field with a plain getter and
 * setter, so values pass through unchanged. No setter checks range, order or null, and no field is
 * derived from another. The Integer, Long and String fields start as null, while the two float
 * fields start at 0.0f and cannot hold an absent value.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

/**
 * 循环次数统计
 */
public class SdjsTowerCraneLoopWork implements ApiSerializable {
    /**
     * Java serialization compares this value on read and rejects a stream written with a different
     * one; every bean in this package carries the same 30000000L.
     */
    private static final long serialVersionUID = 30000000L;
    
    /**
     * java.beans.Introspector names the property of getDriverIDCard driverIDCard, keeping the
     * capital ID, so a mapping keyed on driverIdCard would not match it.
     */
    private String driverIDCard;

    private String driverName;

    /**
     * Start and end times are raw Long values; nothing here converts units or checks that endDate
     * is not before startDate.
     */
    private Long endDate;

    /**
     * The three end-point fields pair with the three start-point fields below, but each is set on
     * its own, so a record can hold an end angle and still have a null end height.
     */
    private Integer endPointAngle;

    private Integer endPointHeight;

    private Integer endPointRange;

    private String factoryId;

    private String hxzFactory;

    private String hxzId;

    private Integer loginStatus;

    /**
     * The max and min values are independent: setting maxHeight to 10 and minHeight to 20 stores
     * both as given, with no swap and no check.
     */
    private Integer maxHeight;

    private Integer maxMoment;

    private Integer maxRange;

    private Integer maxWeight;

    private Integer minHeight;

    private Integer minRange;

    private Integer oid;

    private Integer rate;

    /**
     * This is a primitive float, unlike the Integer fields, so an unset rated weight reads as 0.0
     * instead of null. The realtime bean holds the same name as a Long, and a long of 16777217
     * converted to float becomes 16777216.0.
     */
    private float ratedWeight;

    private Long startDate;

    private Integer startPointAngle;

    private Integer startPointHeight;

    private Integer startPointRange;

    private float torqueRatio;

    public String getDriverIDCard() {
        return this.driverIDCard;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public Long getEndDate() {
        return this.endDate;
    }

    public Integer getEndPointAngle() {
        return this.endPointAngle;
    }

    public Integer getEndPointHeight() {
        return this.endPointHeight;
    }

    public Integer getEndPointRange() {
        return this.endPointRange;
    }

    public String getFactoryId() {
        return this.factoryId;
    }

    public String getHxzFactory() {
        return this.hxzFactory;
    }

    public String getHxzId() {
        return this.hxzId;
    }

    public Integer getLoginStatus() {
        return this.loginStatus;
    }

    public Integer getMaxHeight() {
        return this.maxHeight;
    }

    public Integer getMaxMoment() {
        return this.maxMoment;
    }

    public Integer getMaxRange() {
        return this.maxRange;
    }

    public Integer getMaxWeight() {
        return this.maxWeight;
    }

    public Integer getMinHeight() {
        return this.minHeight;
    }

    public Integer getMinRange() {
        return this.minRange;
    }

    public Integer getOid() {
        return this.oid;
    }

    public Integer getRate() {
        return this.rate;
    }

    public float getRatedWeight() {
        return this.ratedWeight;
    }

    public Long getStartDate() {
        return this.startDate;
    }

    public Integer getStartPointAngle() {
        return this.startPointAngle;
    }

    public Integer getStartPointHeight() {
        return this.startPointHeight;
    }

    public Integer getStartPointRange() {
        return this.startPointRange;
    }

    public float getTorqueRatio() {
        return this.torqueRatio;
    }

    public void setDriverIDCard(String driverIDCard) {
        this.driverIDCard = driverIDCard;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setEndPointAngle(Integer endPointAngle) {
        this.endPointAngle = endPointAngle;
    }

    public void setEndPointHeight(Integer endPointHeight) {
        this.endPointHeight = endPointHeight;
    }

    public void setEndPointRange(Integer endPointRange) {
        this.endPointRange = endPointRange;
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

    public void setLoginStatus(Integer loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setMaxHeight(Integer maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setMaxMoment(Integer maxMoment) {
        this.maxMoment = maxMoment;
    }

    public void setMaxRange(Integer maxRange) {
        this.maxRange = maxRange;
    }

    public void setMaxWeight(Integer maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void setMinHeight(Integer minHeight) {
        this.minHeight = minHeight;
    }

    public void setMinRange(Integer minRange) {
        this.minRange = minRange;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setRatedWeight(float ratedWeight) {
        this.ratedWeight = ratedWeight;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public void setStartPointAngle(Integer startPointAngle) {
        this.startPointAngle = startPointAngle;
    }

    public void setStartPointHeight(Integer startPointHeight) {
        this.startPointHeight = startPointHeight;
    }

    public void setStartPointRange(Integer startPointRange) {
        this.startPointRange = startPointRange;
    }

    /**
     * Auto-unboxing makes a call with a null Float throw NullPointerException before the
     * assignment; setRatedWeight behaves the same way.
     */
    public void setTorqueRatio(float torqueRatio) {
        this.torqueRatio = torqueRatio;
    }

}
