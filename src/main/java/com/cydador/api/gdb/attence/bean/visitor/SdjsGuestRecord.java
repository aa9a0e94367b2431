/*
 * Records one guest entry at a site: how it was entered, what kind of record it is, when it was
 * taken and which site tree node it belongs to.
 */
package com.cydador.api.gdb.attence.bean.visitor;

import com.cydador.api.ApiSerializable;

public class SdjsGuestRecord implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	/** OID*/
	private Integer oid;
	private Integer aid;
	/** 录入方式*/
	private Integer inputType;
	/** 记录类型*/
	private Integer recordType;
	/** 录入时间*/
	private Long recordTime;
	/** 项目部treeoid*/
	private Integer siteTreeOid;
	public Integer getAid() {
		return aid;
	}
	public Integer getInputType() {
		return inputType;
	}
	public Integer getOid() {
		return oid;
	}
	public Long getRecordTime() {
		return recordTime;
	}
	public Integer getRecordType() {
		return recordType;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setAid(Integer aid) {
		this.aid = aid;
	}
	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	/**
	 * recordTime is the only Long field, giving a wider range than the Integer ids and type codes;
	 * like them it stays null until set.
	 */
	public void setRecordTime(Long recordTime) {
		this.recordTime = recordTime;
	}
	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
