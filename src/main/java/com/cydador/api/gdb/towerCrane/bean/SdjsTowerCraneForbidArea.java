/*
 * Holds, for one crane identified by craneId, a set of forbidden-zone values (idle, height, range,
 * moment, near-cutoff, left, right and maximum weight), an information version and a sensor status
 * code. Each is a nullable Integer with a plain getter and setter; no field is computed from
 * another and none is validated.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsTowerCraneForbidArea implements ApiSerializable {

    private static final long serialVersionUID = 30000000L;
    /***
     * ID
     */
    private Integer oid;
    /** 塔吊ID **/
    private Integer craneId;
    /** 信息版本 **/
    private Integer infoVersion;
    /** 怠速禁区 **/
    private Integer rangeForbid;
    /** 高度禁区 **/
    private Integer highForbid;
    /** 幅度禁区 **/
    private Integer farForbid;
    /** 重力矩禁区 **/
    private Integer weightForbid;
    /** 近截断禁区 **/
    private Integer nearForbid;
    /** 左禁区 **/
    private Integer leftForbid;
    /** 右禁区 **/
    private Integer rightForbid;
    /** 最大重量禁区 **/
    private Integer maxWeightForbid;
    /** 0-通信异常 1-正常 2-开路 3-短路 **/
    private Integer sensorStatus;

    /**
     * craneId is a bare number and the bean keeps no reference to a crane object, so matching it
     * to a crane record is up to the caller.
     */
    public Integer getCraneId() {
        return craneId;
    }

    public Integer getFarForbid() {
        return farForbid;
    }

    public Integer getHighForbid() {
        return highForbid;
    }

    /**
     * infoVersion shares its name with a field of SdjsTowerCrane, but nothing in either class
     * links or compares the two.
     */
    public Integer getInfoVersion() {
        return infoVersion;
    }

    public Integer getLeftForbid() {
        return leftForbid;
    }

    public Integer getMaxWeightForbid() {
        return maxWeightForbid;
    }

    public Integer getNearForbid() {
        return nearForbid;
    }

    public Integer getOid() {
        return oid;
    }

    /**
     * Returns null until setRangeForbid is called; unboxing that null into an int throws
     * NullPointerException.
     */
    public Integer getRangeForbid() {
        return rangeForbid;
    }

    public Integer getRightForbid() {
        return rightForbid;
    }

    public Integer getSensorStatus() {
        return sensorStatus;
    }

    public Integer getWeightForbid() {
        return weightForbid;
    }

    public void setCraneId(Integer craneId) {
        this.craneId = craneId;
    }

    public void setFarForbid(Integer farForbid) {
        this.farForbid = farForbid;
    }

    public void setHighForbid(Integer highForbid) {
        this.highForbid = highForbid;
    }

    public void setInfoVersion(Integer infoVersion) {
        this.infoVersion = infoVersion;
    }

    public void setLeftForbid(Integer leftForbid) {
        this.leftForbid = leftForbid;
    }

    public void setMaxWeightForbid(Integer maxWeightForbid) {
        this.maxWeightForbid = maxWeightForbid;
    }

    public void setNearForbid(Integer nearForbid) {
        this.nearForbid = nearForbid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setRangeForbid(Integer rangeForbid) {
        this.rangeForbid = rangeForbid;
    }

    public void setRightForbid(Integer rightForbid) {
        this.rightForbid = rightForbid;
    }

    /**
     * Accepts any Integer, so null or values outside the four listed status codes are stored
     * unchanged.
     */
    public void setSensorStatus(Integer sensorStatus) {
        this.sensorStatus = sensorStatus;
    }

    public void setWeightForbid(Integer weightForbid) {
        this.weightForbid = weightForbid;
    }

}
