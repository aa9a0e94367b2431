/*
 * Carries one attendance record: the machine or board, the card or board ID used, the person, the
 * record time and type, and the organisation, held as wrapper fields with plain getters and
 * setters.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.ApiSerializable;

/**
 * 考勤数据明细
 */
public class SdjsAttDetail implements ApiSerializable{
	/**
	 * 1000_0000 is 10,000,000; it fits in an int, so no L suffix is needed before it widens to
	 * long.
	 */
	private static final long serialVersionUID = 1000_0000;
	
	/**
	 * Every field is a wrapper type, so one never set reads back as null and unboxing it throws
	 * NullPointerException.
	 */
	private Integer aid;		//	考勤机或电子班牌ID
	private String id;			//	卡号或班牌ID
	private Integer inputType;	//	刷卡类型
	private Integer oid;		//	个人OID
	private Long recordTime;	//	记录时间
	private Integer recordType;	//	记录类型
	private Integer siteTreeOid;
	private String sn;			//	记录号
	private Integer treeOid;		//	机构ID
	
	public Integer getAid() {
		return aid;
	}
	
	public String getId() {
		return id;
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
	
	public String getSn() {
		return sn;
	}
	
	public Integer getTreeOid() {
		return treeOid;
	}
	
	public void setAid(Integer aid) {
		this.aid = aid;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}
	
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	
	public void setRecordTime(Long recordTime) {
		this.recordTime = recordTime;
	}
	
	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}
	
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	public void setSn(String sn) {
		this.sn = sn;
	}
	
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
