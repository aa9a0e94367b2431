/*
 * Holds a phone number as a Long, a code string and a locateTreeOid, with no checks on any of
 * them.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestCheckSmsCode implements ApiSerializable {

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
	 * Returns a Long, so leading zeros in the original digits cannot be kept, and null means the
	 * number was never set.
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
