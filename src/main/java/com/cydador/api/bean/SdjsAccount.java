/*
 * Holds account strings, an int type and oid, and a long createDate as a mutable bean. Each field
 * has a plain getter and setter that do no validation.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.sm.bean.SdjsAccount, with primitive fields, for the older screens.
 */
public class SdjsAccount implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String account;
	/**
	 * A long that is 0 until set; the unit comes from whoever fills it.
	 */
	private long createDate;
	private String idNumber;
	private int oid;
	private String password;
	/**
	 * An int code with no range check; 0 is both the default and a possible real value.
	 */
	private int type;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
