/*
 * Holds tel, smsType and identification as an IContainer, each stored without checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetSmsCode implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	/**
	 * A long fits values above the int limit of 2,147,483,647, such as eleven-digit numbers, but a
	 * numeric type keeps no leading zeros.
	 */
	private long tel;
	private int smsType;
	private String identification;
	
	private String __gbeanname__ = "RequestGetSmsCode";
	public long getTel() {
		return tel;
	}
	public void setTel(long tel) {
		this.tel = tel;
	}
	public int getSmsType() {
		return smsType;
	}
	public void setSmsType(int smsType) {
		this.smsType = smsType;
	}
	public String getIdentification() {
		return identification;
	}
	public void setIdentification(String identification) {
		this.identification = identification;
	}

}
