/*
 * Request bean made of three int values, type, accountOid and appType, each defaulting to 0 and
 * accepted by its setter without any range check.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestNewLogin implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int type;
	private int accountOid;
	private int appType;
	private String __gbeanname__ = "RequestNewLogin";
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getAccountOid() {
		return accountOid;
	}
	public void setAccountOid(int accountOid) {
		this.accountOid = accountOid;
	}
	public int getAppType() {
		return appType;
	}
	public void setAppType(int appType) {
		this.appType = appType;
	}
}
