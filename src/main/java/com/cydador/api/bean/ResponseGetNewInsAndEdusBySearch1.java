/*
 * Returns one person's oid, name, sex, id number and a count through plain accessors, with no
 * checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.ResponseGetNewInsAndEdusBySearch1, with primitive fields, for the older screens.
 */
public class ResponseGetNewInsAndEdusBySearch1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * count is stored as given; this class doesn't compute it.
	 */
	private int count;
	private String idNumber;
	private String name;
	private int oid;
	/**
	 * sex is a bare int with no named values here; an unset value reads as 0.
	 */
	private int sex;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}
}
