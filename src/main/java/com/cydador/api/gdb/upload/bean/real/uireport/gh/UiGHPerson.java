/*
 * Holds one worker's identity, contact, employment and insurance details as a mutable bean
 * implementing ApiSerializable, filled through setters and read back through getters. Every field
 * is a wrapper or String reference that starts as null, so an unset value stays null rather than
 * taking a zero or false default. No accessor validates, converts or copies its argument.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.gh;

import com.cydador.api.ApiSerializable;

/**
 * 工会用户信息
 * 
 * 
 */
public class UiGHPerson implements ApiSerializable {
	/**
	 * Fixed serialization version stamp, with the same value in each class here; under Java
	 * serialization, changing it stops instances written with the old value from being read back.
	 */
	private static final long serialVersionUID = 30000000L;
	private String address;// 住址
	private String birthPlaceCode;// 籍贯区域代码
	private String birthday;// 出生日期
	private String culturelevelType;// 文化程度
	/**
	 * Boxed Boolean, so it has three states: true, false and null for not yet set.
	 */
	private Boolean enterState;// 入场状态 0\离场 1\入场
	/**
	 * Integer rather than int, so an absent gender stays null instead of reading as 0, which is
	 * not one of the listed codes.
	 */
	private Integer gender;// 性别 1\男 2\女
	private String grantOrg;// 签发机关
	/**
	 * This and the other yes/no flags are Integer codes, not booleans; for example, 1 in
	 * hasContract means a contract exists, and nothing here limits them to 0 or 1.
	 */
	private Integer hasBadmedicalHistory;// 有无不良病史 1\有 0\没有
	private Integer hasContract;// 有无劳动合同 1\有 0\没有
	/**
	 * Stored as text; nothing checks its length or format, and it is set independently of
	 * idCardType.
	 */
	private String idCardNumber;// 身份证号
	private Integer idCardType;//证件类型
	private Integer isJoined;// 有无参加工伤保险 1\有 0\没有
	private String mobilePhone;// 手机
	private String nation;// 民族
	private String payRollbankCardNumber;// 银行卡号
	/**
	 * Free text with no listed codes, stored exactly as given.
	 */
	private String personCategory;
	private String politicsType;// 政治面貌
	private String workType;// 工种类型
	private String workTypeName;// 工种类型名称
	/**
	 * Holds the group's identifier as a String, not a reference to a group object.
	 */
	private String workerGroupId;// 所属班组
	private String workerName;// 真实姓名
	/**
	 * Stored as a String exactly as supplied; this class neither encodes nor size-checks the image
	 * data.
	 */
	private String workerPhoto;// 人员照片
	/**
	 * Each getter returns the stored reference directly, which may be null.
	 */
	public String getAddress() {
		return address;
	}
	public String getBirthPlaceCode() {
		return birthPlaceCode;
	}
	public String getBirthday() {
		return birthday;
	}
	public String getCulturelevelType() {
		return culturelevelType;
	}
	public Boolean getEnterState() {
		return enterState;
	}
	public Integer getGender() {
		return gender;
	}
	public String getGrantOrg() {
		return grantOrg;
	}
	public Integer getHasBadmedicalHistory() {
		return hasBadmedicalHistory;
	}
	public Integer getHasContract() {
		return hasContract;
	}
	public String getIdCardNumber() {
		return idCardNumber;
	}
	public Integer getIdCardType() {
		return idCardType;
	}
	public Integer getIsJoined() {
		return isJoined;
	}
	public String getMobilePhone() {
		return mobilePhone;
	}
	public String getNation() {
		return nation;
	}
	public String getPayRollbankCardNumber() {
		return payRollbankCardNumber;
	}
	public String getPersonCategory() {
		return personCategory;
	}
	public String getPoliticsType() {
		return politicsType;
	}
	public String getWorkType() {
		return workType;
	}
	public String getWorkTypeName() {
		return workTypeName;
	}
	public String getWorkerGroupId() {
		return workerGroupId;
	}
	public String getWorkerName() {
		return workerName;
	}
	public String getWorkerPhoto() {
		return workerPhoto;
	}
	/**
	 * Each setter overwrites its field without checks, so passing null clears it.
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	public void setBirthPlaceCode(String birthPlaceCode) {
		this.birthPlaceCode = birthPlaceCode;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public void setCulturelevelType(String culturelevelType) {
		this.culturelevelType = culturelevelType;
	}
	public void setEnterState(Boolean enterState) {
		this.enterState = enterState;
	}
	public void setGender(Integer gender) {
		this.gender = gender;
	}
	public void setGrantOrg(String grantOrg) {
		this.grantOrg = grantOrg;
	}
	public void setHasBadmedicalHistory(Integer hasBadmedicalHistory) {
		this.hasBadmedicalHistory = hasBadmedicalHistory;
	}
	public void setHasContract(Integer hasContract) {
		this.hasContract = hasContract;
	}
	public void setIdCardNumber(String idCardNumber) {
		this.idCardNumber = idCardNumber;
	}
	public void setIdCardType(Integer idCardType) {
		this.idCardType = idCardType;
	}
	public void setIsJoined(Integer isJoined) {
		this.isJoined = isJoined;
	}
	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}
	public void setNation(String nation) {
		this.nation = nation;
	}
	public void setPayRollbankCardNumber(String payRollbankCardNumber) {
		this.payRollbankCardNumber = payRollbankCardNumber;
	}
	public void setPersonCategory(String personCategory) {
		this.personCategory = personCategory;
	}
	public void setPoliticsType(String politicsType) {
		this.politicsType = politicsType;
	}
	public void setWorkType(String workType) {
		this.workType = workType;
	}
	public void setWorkTypeName(String workTypeName) {
		this.workTypeName = workTypeName;
	}
	public void setWorkerGroupId(String workerGroupId) {
		this.workerGroupId = workerGroupId;
	}
	public void setWorkerName(String workerName) {
		this.workerName = workerName;
	}
	public void setWorkerPhoto(String workerPhoto) {
		this.workerPhoto = workerPhoto;
	}
}
