/*
 * Request bean carrying a tel value, an smsCode, an idNumber and an appType through plain
 * accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestRegisterUser implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Held as a long, so digits alone are kept and leading zeros are lost: the text 0123 parsed
	 * into this field reads back as 123.
	 */
	private long tel;
	private String smsCode;
	private String idNumber;
	private int appType;
	private String __gbeanname__ = "RequestRegisterUser";
	
	public long getTel() {
		return tel;
	}
	public void setTel(long tel) {
		this.tel = tel;
	}
	public String getSmsCode() {
		return smsCode;
	}
	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}
	public String getIdNumber() {
		return idNumber;
	}
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
	public int getAppType() {
		return appType;
	}
	public void setAppType(int appType) {
		this.appType = appType;
	}


}
