/*
 * Holds one captured vehicle entry or exit record as a serializable bean with plain getters and
 * setters and no logic. Every field is a nullable wrapper or a string.
 */
package com.cydador.api.gdb.slagCar.bean;

import com.cydador.api.ApiSerializable;

/**
 * 车辆进出记录
 */
public class SdjsCarInOutRecord implements ApiSerializable {
    /**
     * Sharing this fixed value with the other beans keeps serialized forms compatible; changing it
     * makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 30000000l;

    private Integer carModel;
    /**
     * Holds the image reference as a plain string; nothing here checks its format.
     */
    private String carNumImg;
    /**
     * Kept beside carNumImg so both image values can be carried in one record.
     */
    private String carNumImgOld;
    private String carNumber;
    private String cleanImg;
    private String deviceNumber;
    private Integer oid;
    private Integer siteTreeOid;
    /**
     * Stored as text; no date parsing or format check happens in this class.
     */
    private String snapDate;
    /**
     * The allowed codes are not defined or checked in this class.
     */
    private Integer type;

    /**
     * 车辆型号
     */
    public Integer getCarModel() {
        return carModel;
    }

    /**
     * 车牌图片
     */
    public String getCarNumImg() {
        return carNumImg;
    }

    public String getCarNumImgOld() {
        return carNumImgOld;
    }

    /**
     * 车牌号码
     */
    public String getCarNumber() {
        return carNumber;
    }

    /**
     * 冲洗图片
     */
    public String getCleanImg() {
        return cleanImg;
    }

    /**
     * 设备编号
     */
    public String getDeviceNumber() {
        return deviceNumber;
    }

    public Integer getOid() {
        return oid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    /**
     * 抓拍时间
     */
    public String getSnapDate() {
        return snapDate;
    }

    /**
     * 类型
     */
    public Integer getType() {
        return type;
    }

    public void setCarModel(Integer carModel) {
        this.carModel = carModel;
    }

    public void setCarNumImg(String carNumImg) {
        this.carNumImg = carNumImg;
    }

    public void setCarNumImgOld(String carNumImgOld) {
        this.carNumImgOld = carNumImgOld;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCleanImg(String cleanImg) {
        this.cleanImg = cleanImg;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setSnapDate(String snapDate) {
        this.snapDate = snapDate;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
