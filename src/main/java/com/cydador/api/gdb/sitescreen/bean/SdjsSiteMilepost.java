/*
 * Holds one milestone of a unit project as a serializable bean. It carries the milestone's name,
 * planned and actual start and end times stored as Long values, a numeric status with its text
 * description, and the OID and tree_oid of the unit project it belongs to. All fields are boxed,
 * so any unset value reads back as null, and each setter stores its argument unchanged.
 */
package com.cydador.api.gdb.sitescreen.bean;

import com.cydador.api.ApiSerializable;

public class SdjsSiteMilepost implements ApiSerializable{

	private static final long serialVersionUID = 30000000L;

	/**
	 * 实际结束时间
	 */
	private Long endDate;
	/**
	 * 里程碑名称
	 */
	private String milepostName;
	private Integer oid;
	/**
	 * 计划结束时间
	 */
	private Long planEndDate;
	/**
	 * 计划开始时间
	 */
	private Long planStartDate;
	/**
	 * 单位工程OID
	 */
	private Integer siteOid;
	/**
	 * 单位工程tree_oid
	 */
	private Integer siteTreeOid;
	/**
	 * 实际开始时间
	 */
	private Long startDate;
	/**
	 * 状态 1：未开工 2：进行中 3：延期 4：完工
	 */
	private Integer status;
	/**
	 * 状态描述 1：未开工 2：进行中 3：延期 4：完工
	 */
	private String statusdescript;

	public Long getEndDate(){
		return this.endDate;
	}
	public String getMilepostName(){
		return this.milepostName;
	}
	public Integer getOid(){
		return this.oid;
	}
	public Long getPlanEndDate(){
		return this.planEndDate;
	}
	public Long getPlanStartDate(){
		return this.planStartDate;
	}
	public Integer getSiteOid(){
		return this.siteOid;
	}
	public Integer getSiteTreeOid(){
		return this.siteTreeOid;
	}
	public Long getStartDate(){
		return this.startDate;
	}
	public Integer getStatus(){
		return this.status;
	}
	public String getStatusdescript(){
		return this.statusdescript;
	}
	public void setEndDate(Long endDate1){
		this.endDate=endDate1;
	}
	public void setMilepostName(String milepostName1){
		this.milepostName=milepostName1;
	}
	public void setOid(Integer oid1){
		this.oid=oid1;
	}
	/**
	 * Planned and actual times are separate fields, so setting one never changes the other.
	 */
	public void setPlanEndDate(Long planEndDate1){
		this.planEndDate=planEndDate1;
	}
	public void setPlanStartDate(Long planStartDate1){
		this.planStartDate=planStartDate1;
	}
	public void setSiteOid(Integer siteOid1){
		this.siteOid=siteOid1;
	}
	public void setSiteTreeOid(Integer siteTreeOid1){
		this.siteTreeOid=siteTreeOid1;
	}
	public void setStartDate(Long startDate1){
		this.startDate=startDate1;
	}
	/**
	 * Stores the value without checking it against the documented codes 1 to 4 and without
	 * updating statusdescript, so callers set both to keep them consistent.
	 */
	public void setStatus(Integer status1){
		this.status=status1;
	}
	public void setStatusdescript(String statusdescript1){
		this.statusdescript=statusdescript1;
	}
}
