/*
 * Has the same three fields and accessors as RequestCheckSmsCode, but the two classes share no
 * type, so one cannot be passed where the other is expected.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestCheckSmsCodeOnly implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 电话号
	 */
	private Long tel;
	
	/**
	 * 手机验证码
	 */
	private String smsCode;
	
	/**
	 * 定位树oid
	 */
	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSmsCode() {
		return smsCode;
	}

	/**
	 * Null unless setTel was called; the value is numeric, so leading zeros are lost.
	 */
	public Long getTel() {
		return tel;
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
