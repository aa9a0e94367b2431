/*
 * Holds one request's user details as plain fields set and read through paired accessors; nothing
 * is checked or converted, so each getter returns exactly what the matching setter last stored.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.top.request.RequestFillInUserDate, with primitive fields, for the older screens.
 */
public class RequestFillInUserDate implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int appType;
	private String idNumber;
	private int locateTreeOid;
	private String name;
	/**
	 * Kept as a long, so a number entered with leading zeros or separators keeps only its numeric
	 * value; for example, 0123 is stored as 123.
	 */
	private long tel;
	private int useNewName;

	public int getAppType() {
		return appType;
	}

	public void setAppType(int appType) {
		this.appType = appType;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getTel() {
		return tel;
	}

	public void setTel(long tel) {
		this.tel = tel;
	}

	public int getUseNewName() {
		return useNewName;
	}

	public void setUseNewName(int useNewName) {
		this.useNewName = useNewName;
	}
}
