/*
 * Carries new-user registration input: app type, location, ID number, SMS code and phone number,
 * kept exactly as set with no validation or trimming.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

/**
 * APP::新用户注册
 */
public class RequestRegisterUser implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//应用类型
	private Integer appType;
	//身份证号
	private String idNumber;
	//地点编号
	private Integer locateTreeOid;
	//短信验证码
	private String smsCode;
	//电话号码
	private Long tel;

	public Integer getAppType() {
		return appType;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSmsCode() {
		return smsCode;
	}

	/**
	 * The phone number is a Long, so leading zeros or a plus sign cannot be represented, and an
	 * unset number is null rather than zero.
	 */
	public Long getTel() {
		return tel;
	}

	public void setAppType(Integer appType) {
		this.appType = appType;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

}
