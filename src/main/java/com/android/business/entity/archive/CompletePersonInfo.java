/*
 * Holds one person's detail record as public fields: identity, name and address strings, body
 * description strings, station and district data, and five lists of linked vehicles, phones, case
 * events, images and virtual assets. Getter and setter pairs exist for twenty of the scalar
 * fields; the other fields, every list included, are read and written only through the public
 * fields. No value is checked, converted or copied, so a list assigned here is the same object the
 * caller holds.
 */
package com.android.business.entity.archive;

import java.util.List;

/**
 * 人员库获取人员详情
 */
public class CompletePersonInfo {

    // 姓名
    public String name;
    // 曾用名
    public String nameUsed;
    // 公民身份号码
    public String cardNo;
    // 性别
    public String sex;
    // 姓名变更原因
    public String changeReason;
    // 出生地编码
    public String birthAddrCode;
    // 联系地址
    public String address;
    // 联系地址所在辖区
    public String addressDistrict;
    // 户籍地址
    public String residenceAddr;
    // 户籍地址编码
    public String residenceAddrCode;
    // 其他地址
    public String otherAddr;
    // 其他地址所在辖区
    public String otherAddrDistrict;
    // 籍贯
    public String nativePlace;
    // 民族
    public String nation;
    // 头像
    public String photoUrl;
    /**
     * Unlike the string fields, objType and height below are ints that stay 0 when never assigned,
     * so 0 cannot be told apart from a missing value.
     */
    public String objId;
    public int objType;
    public int height;
    /**
     * These description strings, and fingerprintNum and personDetailType below, have no accessors;
     * use the fields directly. They stay null until assigned.
     */
    public String headforms;
    public String hair;
    public String tattoo;
    public String shape;
    public String feature;
    public String dnabh;
    public String fingerprintNum;
    /**
     * PersonInfo exposes personDetailType and responsiblePolice through accessors, but here both
     * are plain fields only; keep that in mind when copying values between the two classes.
     */
    public String personDetailType;
    // 派出所
    public String policeStationName;
    // 派出所编码
    public String policeOfficeCode;
    // 所属責任警员
    public String responsiblePolice;
    // 辖区
    public String district;

    // 关联车辆
    public List<MotorInfo> motorInfoList;
    // 关联话机
    public List<PhoneInfo> phoneInfoList;
    // 案事件信息
    public List<IlleGalInfo> illeGalInfoList;
    // 影像信息
    public List<FilmInfo> filmInfoList;
    // 虚拟资产
    public List<AssetInfo> assetInfoList;

    /**
     * Accessors cover only scalar fields; the five lists start null, not empty, so check them
     * before iterating.
     */
    public String getAddress() {
        return address;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public String getBirthAddrCode() {
        return birthAddrCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public String getDistrict() {
        return district;
    }

    public String getName() {
        return name;
    }

    public String getNameUsed() {
        return nameUsed;
    }

    public String getNation() {
        return nation;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getObjId() {
        return objId;
    }

    public int getObjType() {
        return objType;
    }

    public String getOtherAddr() {
        return otherAddr;
    }

    public String getOtherAddrDistrict() {
        return otherAddrDistrict;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPoliceOfficeCode() {
        return policeOfficeCode;
    }

    public String getPoliceStationName() {
        return policeStationName;
    }

    public String getResidenceAddr() {
        return residenceAddr;
    }

    public String getResidenceAddrCode() {
        return residenceAddrCode;
    }

    /**
     * sex is a String here, while PersonInfo and MyArchiveInfo.MyArchive hold it as an int, so
     * copying between them needs a conversion.
     */
    public String getSex() {
        return sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDistrict(String addressDistrict) {
        this.addressDistrict = addressDistrict;
    }

    public void setBirthAddrCode(String birthAddrCode) {
        this.birthAddrCode = birthAddrCode;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameUsed(String nameUsed) {
        this.nameUsed = nameUsed;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public void setOtherAddr(String otherAddr) {
        this.otherAddr = otherAddr;
    }

    public void setOtherAddrDistrict(String otherAddrDistrict) {
        this.otherAddrDistrict = otherAddrDistrict;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPoliceOfficeCode(String policeOfficeCode) {
        this.policeOfficeCode = policeOfficeCode;
    }

    public void setPoliceStationName(String policeStationName) {
        this.policeStationName = policeStationName;
    }

    /**
     * The existing comment labels residenceAddr as the registered address here, while PersonInfo
     * labels its residenceAddr as the current address and has a separate registerAddr; map by
     * content, not by name.
     */
    public void setResidenceAddr(String residenceAddr) {
        this.residenceAddr = residenceAddr;
    }

    public void setResidenceAddrCode(String residenceAddrCode) {
        this.residenceAddrCode = residenceAddrCode;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

}
