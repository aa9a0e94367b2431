/*
 * Holds one person's identity-card details, contact data and both card-face images as a mutable
 * bean. Unlike the worker record, it carries no project, team or company link. Every field is a
 * String that starts as null, gender included, and the accessors store and return references
 * without checks.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.leshan;

import com.cydador.api.ApiSerializable;

/**
 * 乐山上传个人信息
 * 
 * 
 */
public class UiLeShanPerson implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String address; // 家庭住址
	private String birthday; // 出生日期
	private String cellPhone; // 手机号
	/**
	 * startDate and expiryDate bound the card's validity period; nothing here checks that either
	 * is a real date or that the start comes before the expiry.
	 */
	private String expiryDate; // 身份证到期日
	/**
	 * A String here, unlike the Integer gender code in the union person record, so values must be
	 * converted when moving data between the two.
	 */
	private String gender; // 性别
	private String grantOrg; // 签发机关
	private String idCardNumber; // 身份证号
	/**
	 * Named name, not workerName as in the other records of this package.
	 */
	private String name; // 姓名
	private String nation; // 民族
	private String nativeplace; // 籍贯
	/**
	 * Both card images are plain strings; this class neither encodes, decodes nor bounds their
	 * size, so large payloads are held in memory as given.
	 */
	private String negativeIDCardImage; // 身份证反面照片
	private String positiveIDCardImage; // 身份证正面照片
	private String startDate; // 身份证生效日期

	public String getAddress() {
		return address;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getCellPhone() {
		return cellPhone;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getGender() {
		return gender;
	}

	public String getGrantOrg() {
		return grantOrg;
	}

	public String getIdCardNumber() {
		return idCardNumber;
	}

	public String getName() {
		return name;
	}

	public String getNation() {
		return nation;
	}

	public String getNativeplace() {
		return nativeplace;
	}

	public String getNegativeIDCardImage() {
		return negativeIDCardImage;
	}

	public String getPositiveIDCardImage() {
		return positiveIDCardImage;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setCellPhone(String cellPhone) {
		this.cellPhone = cellPhone;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setGrantOrg(String grantOrg) {
		this.grantOrg = grantOrg;
	}

	public void setIdCardNumber(String idCardNumber) {
		this.idCardNumber = idCardNumber;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public void setNativeplace(String nativeplace) {
		this.nativeplace = nativeplace;
	}

	public void setNegativeIDCardImage(String negativeIDCardImage) {
		this.negativeIDCardImage = negativeIDCardImage;
	}

	public void setPositiveIDCardImage(String positiveIDCardImage) {
		this.positiveIDCardImage = positiveIDCardImage;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
}
