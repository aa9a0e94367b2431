/*
 * Carries a text message code request: a per request unique string, a phone number, a message type
 * code and the locating tree node. All four fields are nullable and are set without checks.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSmsCode implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/** 唯一串：每次生成 */
	private String identification;
	/** 手机号码 */
	private Long tel;
	/** 短信类型:1表示登录 */
	private Integer smsType;
	/** 定位节点 */
	private Integer locateTreeOid;

	public String getIdentification() {
		return identification;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSmsType() {
		return smsType;
	}

	/**
	 * The number is held as a Long, so leading zeros and any plus sign are lost; the value
	 * 13800000000 stays as is, but 0755 would become 755.
	 */
	public Long getTel() {
		return tel;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Stores the type code unchanged; the field comment gives 1 for login, and no other value is
	 * rejected.
	 */
	public void setSmsType(Integer smsType) {
		this.smsType = smsType;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

}
