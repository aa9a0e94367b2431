/*
 * Holds one person's summary record as public fields: names and alias, sex as both an int and a
 * display string, nation code and name, several addresses with codes and districts, card data,
 * station data, a creator, status and redType, and lists of common params, phones and tags. Each
 * of the thirty-four fields has a getter and setter that read or write it directly, and because
 * the fields are public, code may skip them. No accessor checks, converts or copies a value, so
 * coded fields and their display strings only match if the caller sets both.
 */
package com.android.business.entity.archive;

import java.util.List;

public class PersonInfo {

    /**
     * objType is an int that stays 0 when never assigned, as in CompletePersonInfo; IlleGalParams
     * keeps it as a String.
     */
    public int objType;
    // 姓名
    public String name;
    // 别名
    public String byname;
    // 性别
    public int sex;
    // 性别名称
    public String sexStr;
    // 民族
    public String nation;
    // 出生地编码
    public String birthAddrCode;
    // 现住址
    public String residenceAddr;
    // 户籍地址
    public String registerAddr;
    // 现住址编码
    public String residenceAddrCode;
    // 头像
    public String photoUrl;

    /**
     * redType is a boxed Integer and may be null, unlike the int fields beside it that default to
     * 0.
     */
    public Integer redType;

    /**
     * status is an int with no meaning assigned in this class; it stays 0 until set.
     */
    public int status;

    // 辖区名称
    public String districtStr;
    /**
     * The three lists start null, not empty, and their setters keep the caller's list, so later
     * changes to it show through here.
     */
    public List<CommonParamInfo> commInfoList;
    // objId（唯一）
    public String objId;
    // 证件名称
    public String cardName;
    // 公民身份号码
    public String cardNo;
    // 公民身份号码类别
    public String cardType;
    // 曾用名
    public String nameUsed;
    // 姓名变更原因
    public String changeReason;
    // 电话信息
    public List<PhoneInfo> phoneInfoList;
    // 标签信息
    public List<TagInfo> tagInfoList;
    // 民族名称
    public String nationStr;
    // 联系地址
    public String address;
    // 联系地址所在辖区
    public String addressDistrict;
    // 其他地址
    public String otherAddr;
    // 其他地址所在辖区
    public String otherAddrDistrict;
    // 责任警员
    public String responsiblePolice;
    // 派出所名称
    public String policeStationName;
    // 派出所编码
    public String policeOfficeCode;
    // 所属辖区
    public String district;
    /**
     * personDetailType has accessors here, while CompletePersonInfo exposes it only as a public
     * field.
     */
    public String personDetailType;
    // 创建人
    public String createrUser;

    public String getAddress() {
        return address;
    }

    public String getAddressDistrict() {
        return addressDistrict;
    }

    public String getBirthAddrCode() {
        return birthAddrCode;
    }

    public String getByname() {
        return byname;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public List<CommonParamInfo> getCommInfoList() {
        return commInfoList;
    }

    public String getCreaterUser() {
        return createrUser;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictStr() {
        return districtStr;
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

    public String getNationStr() {
        return nationStr;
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

    public String getPersonDetailType() {
        return personDetailType;
    }

    public List<PhoneInfo> getPhoneInfoList() {
        return phoneInfoList;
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

    /**
     * Returns the boxed Integer as is; assigning the result to an int throws NullPointerException
     * when redType was never set.
     */
    public Integer getRedType() {
        return redType;
    }

    public String getRegisterAddr() {
        return registerAddr;
    }

    /**
     * Existing comments label residenceAddr as the current address here but as the registered
     * address in CompletePersonInfo, where no registerAddr exists; map by content when copying
     * between the two.
     */
    public String getResidenceAddr() {
        return residenceAddr;
    }

    public String getResidenceAddrCode() {
        return residenceAddrCode;
    }

    public String getResponsiblePolice() {
        return responsiblePolice;
    }

    /**
     * Returns the int code; the readable text lives in sexStr, and CompletePersonInfo holds sex as
     * a String instead.
     */
    public int getSex() {
        return sex;
    }

    public String getSexStr() {
        return sexStr;
    }

    public int getStatus() {
        return status;
    }

    public List<TagInfo> getTagInfoList() {
        return tagInfoList;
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

    public void setByname(String byname) {
        this.byname = byname;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public void setCommInfoList(List<CommonParamInfo> commInfoList) {
        this.commInfoList = commInfoList;
    }

    public void setCreaterUser(String createrUser) {
        this.createrUser = createrUser;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictStr(String districtStr) {
        this.districtStr = districtStr;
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

    /**
     * Sets only the display name; nation keeps its own value, so set both to keep them matched.
     */
    public void setNationStr(String nationStr) {
        this.nationStr = nationStr;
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

    public void setPersonDetailType(String personDetailType) {
        this.personDetailType = personDetailType;
    }

    public void setPhoneInfoList(List<PhoneInfo> phoneInfoList) {
        this.phoneInfoList = phoneInfoList;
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
     * Accepts null, which returns redType to its unset state.
     */
    public void setRedType(Integer redType) {
        this.redType = redType;
    }

    public void setRegisterAddr(String registerAddr) {
        this.registerAddr = registerAddr;
    }

    public void setResidenceAddr(String residenceAddr) {
        this.residenceAddr = residenceAddr;
    }

    public void setResidenceAddrCode(String residenceAddrCode) {
        this.residenceAddrCode = residenceAddrCode;
    }

    public void setResponsiblePolice(String responsiblePolice) {
        this.responsiblePolice = responsiblePolice;
    }

    /**
     * Does not touch sexStr; callers that change the code must update sexStr themselves or the two
     * disagree.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    /**
     * Any int is stored; no range is enforced.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTagInfoList(List<TagInfo> tagInfoList) {
        this.tagInfoList = tagInfoList;
    }

}
