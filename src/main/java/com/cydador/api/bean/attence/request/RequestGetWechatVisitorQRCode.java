/*
 * Request bean carrying three strings, openId, tel and verCode, beside locateTreeOid; its
 * accessors store and return them unchanged.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWechatVisitorQRCode implements ApiSerializable  {

	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * None of the string fields is trimmed, normalised or length-checked here, so empty strings
	 * pass through as they are.
	 */
	private String openId;
	private String tel;
	private String verCode;
	
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getOpenId() {
		return openId;
	}
	public String getTel() {
		return tel;
	}
	public String getVerCode() {
		return verCode;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public void setVerCode(String verCode) {
		this.verCode = verCode;
	}
	
	
}
