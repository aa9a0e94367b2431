/*
 * Holds one person's oid, name, sex and id number through plain accessors: the same four fields as
 * ResponseGetNewInsAndEdusBySearch1, without count.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of bean.web.request.ResponseGetNewInsAndEdusRecordByOid1: one person of a pre-job training record.
 */
public class ResponseGetNewInsAndEdusRecordByOid1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int oid;
	private String name;
	/**
	 * An unset sex reads as 0, and both Strings read as null.
	 */
	private int sex;
	private String idNumber;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
}
