/*
 * Describes one element of a crane's working area: its kind through type, plus slots for a circle
 * centre and radius, a single polygon point, and a sector's start and end angles. One instance
 * carries every slot whatever its type, and nothing here clears or checks the slots that do not
 * apply, so readers must choose which fields to use by type. areaInfoId ties the element to its
 * parent area record by number only.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

public class SdjsTowerCraneAreaElement implements ApiSerializable {

    private static final long serialVersionUID = 30000000L;
    /***
     * ID
     */
    private Integer oid;
    /** 塔吊区域信息ID **/
    private Integer areaInfoId;
    /** 区域元素ID **/
    private Integer areaId;
    /** 区域元素的类型 禁区：1->允许：0→多边形：3→圆形：4 **/
    private Integer type;
    /** 圆形区域中心X **/
    private Integer centralX;
    /** 圆形区域中心Y **/
    private Integer centralY;
    /** 圆形区域半径 **/
    private Integer radius;
    /** 多边形区域X坐标 **/
    private Integer pointX;
    /** 多边形区域Y坐标 **/
    private Integer pointY;
    /** 扇形区域禁区开始角度 **/
    private Integer startAngle;
    /** 扇形区域禁区结束角度 **/
    private Integer endAngle;

    public Integer getAreaId() {
        return areaId;
    }

    public Integer getAreaInfoId() {
        return areaInfoId;
    }

    public Integer getCentralX() {
        return centralX;
    }

    public Integer getCentralY() {
        return centralY;
    }

    public Integer getEndAngle() {
        return endAngle;
    }

    public Integer getOid() {
        return oid;
    }

    /**
     * Each instance holds only one polygon coordinate pair, so a polygon with several vertices
     * takes several instances.
     */
    public Integer getPointX() {
        return pointX;
    }

    public Integer getPointY() {
        return pointY;
    }

    /**
     * radius is stored as given; the setter accepts zero, negative values and null.
     */
    public Integer getRadius() {
        return radius;
    }

    /**
     * startAngle and endAngle are independent, and nothing requires the start to be below the end;
     * a pair such as 300 and 30 is stored as is, and how it is read is left to the caller.
     */
    public Integer getStartAngle() {
        return startAngle;
    }

    public Integer getType() {
        return type;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaInfoId(Integer areaInfoId) {
        this.areaInfoId = areaInfoId;
    }

    public void setCentralX(Integer centralX) {
        this.centralX = centralX;
    }

    public void setCentralY(Integer centralY) {
        this.centralY = centralY;
    }

    public void setEndAngle(Integer endAngle) {
        this.endAngle = endAngle;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setPointX(Integer pointX) {
        this.pointX = pointX;
    }

    public void setPointY(Integer pointY) {
        this.pointY = pointY;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }

    public void setStartAngle(Integer startAngle) {
        this.startAngle = startAngle;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
