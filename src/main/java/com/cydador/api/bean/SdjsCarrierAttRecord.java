/*
 * Records one vehicle entry or exit event at a site: record key, site, entry type, time, a linked
 * key and the plate number, all stored as given through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsCarrierAttRecord implements IContainer{

	private static final long serialVersionUID = 30000008L;
	private int oid;//主键 
	private int siteTreeOid;//工地树型主键
	private int entryType;//出入类型
	/**
	 * attTime is a long with no unit fixed here, and it reads 0 until set.
	 */
	private long attTime;//考勤时间
	/**
	 * personOid and plateNumber are set separately, so a record can carry a plate that does not
	 * match the linked key; nothing here checks them against each other.
	 */
	private int personOid;//关联车辆
	private String plateNumber;//车牌号
	private String __gbeanname__ = "SdjsCarrierAttRecord";
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public int getEntryType() {
		return entryType;
	}
	public void setEntryType(int entryType) {
		this.entryType = entryType;
	}
	public long getAttTime() {
		return attTime;
	}
	public void setAttTime(long attTime) {
		this.attTime = attTime;
	}
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	public String getPlateNumber() {
		return plateNumber;
	}
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	
}
