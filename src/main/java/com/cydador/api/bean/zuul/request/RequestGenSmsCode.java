/*
 * Holds a phone number as a Long, an Integer smsType and a locateTreeOid, with no validation; all
 * start null.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGenSmsCode implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 电话号
	 */
	private Long tel;
	
	/**
	 * 定位树oid
	 */
	private Integer locateTreeOid;
	
	/**
	 * 短信类型
	 */
	private Integer smsType;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSmsType() {
		return smsType;
	}

	public Long getTel() {
		return tel;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Boxed Integer with no range check, so any value or null is stored.
	 */
	public void setSmsType(Integer smsType) {
		this.smsType = smsType;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

}
