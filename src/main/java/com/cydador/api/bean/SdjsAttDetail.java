/*
 * Stores several int fields named after oids, two int type codes, two strings and a long
 * recordTime as a mutable bean. Each field has a direct getter and setter that neither check nor
 * convert values.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.attence.bean.SdjsAttDetail, with primitive fields, for the older screens.
 */
public class SdjsAttDetail implements IContainer {

	/**
	 * Shares its value with the other beans in this package. If the class goes through Java
	 * serialization, changing this value makes data written with the old value unreadable.
	 */
	private static final long serialVersionUID = 100000000000010L;
	private int aid;
	private String id;
	private int inputType;
	private int oid;
	/**
	 * Stays 0 until set, so an unset time cannot be told apart from an explicit 0.
	 */
	private long recordTime;
	private int recordType;
	private int siteTreeOid;
	private String sn;
	private int treeOid;

	public int getAid() {
		return aid;
	}

	public void setAid(int aid) {
		this.aid = aid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getInputType() {
		return inputType;
	}

	public void setInputType(int inputType) {
		this.inputType = inputType;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public long getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(long recordTime) {
		this.recordTime = recordTime;
	}

	public int getRecordType() {
		return recordType;
	}

	public void setRecordType(int recordType) {
		this.recordType = recordType;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
}
