/*
 * Bundles a location, new password, SMS code and phone number for a password update, using plain
 * field access through getters and setters.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

/**
 * 更新密码
 */
public class RequestUpdatePassword4Web implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//地点ID
	private Integer locateTreeOid;
	//密码
	private String password;
	//短信验证码
	private String smsCode;
	//电话号码
	private Long tel;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getPassword() {
		return password;
	}

	public String getSmsCode() {
		return smsCode;
	}

	/**
	 * Phone number as a Long, so leading zeros cannot be held; an unset value reads as null.
	 */
	public Long getTel() {
		return tel;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

}
