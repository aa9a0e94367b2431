/*
 * Holds company strings and two long values as a mutable bean, each reached through a direct
 * getter and setter. No field is derived from another.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.company.bean.SdjsCompany, with primitive fields, for the older screens.
 */
public class SdjsCompany implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * Zero until set, like the other long field.
	 */
	private long applyTime;
	private String password;
	/**
	 * A long copied in and out as is; this class does not interpret any part of it.
	 */
	private long menuOperationVal;
	/**
	 * A single string stored verbatim; this class does not parse it.
	 */
	private String menus;
	private String bigScreenPhone;
	private String descpName;
	private String descp;

	public long getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(long applyTime) {
		this.applyTime = applyTime;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public long getMenuOperationVal() {
		return menuOperationVal;
	}

	public void setMenuOperationVal(long menuOperationVal) {
		this.menuOperationVal = menuOperationVal;
	}

	public String getMenus() {
		return menus;
	}

	public void setMenus(String menus) {
		this.menus = menus;
	}

	public String getBigScreenPhone() {
		return bigScreenPhone;
	}

	public void setBigScreenPhone(String bigScreenPhone) {
		this.bigScreenPhone = bigScreenPhone;
	}

	public String getDescpName() {
		return descpName;
	}

	public void setDescpName(String descpName) {
		this.descpName = descpName;
	}

	public String getDescp() {
		return descp;
	}

	public void setDescp(String descp) {
		this.descp = descp;
	}
}
