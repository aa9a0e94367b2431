/*
 * Carries one recruitment posting: location parts as integer codes plus a free-text street, a
 * contact name and phone, start, release and end dates as Long values, head counts, skill class
 * and type, pay method, treatment, status, read status and a tree node oid. Accessors only store
 * and return fields; no method checks ranges, date order or how the counts relate.
 */
package com.cydador.api.gdb.resource.bean.job;

import com.cydador.api.ApiSerializable;

public class SdjsRecruitment implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 申请人数
	 */
	private Integer applyCount;
	/**
	 * 地市
	 */
	private Integer city;
	/**
	 * 联系人
	 */
	private String contact;
	/**
	 * 区/县
	 */
	private Integer county;
	/**
	 * 招聘截止日期
	 */
	private Long endDate;
	/**
	 * 招聘OID
	 */
	private Integer oid;
	/**
	 * 支付方式
	 */
	private Integer payMethod;
	/**
	 * 工程名称
	 */
	private String projectName;
	/**
	 * 所在省
	 */
	private Integer province;
	/**
	 * 阅读状态
	 */
	private Integer readStatus;
	/**
	 * 招聘人数
	 */
	private Integer recruitCount;
	/**
	 * 发布日期
	 */
	private Long releaseDate;
	/**
	 * 技能级别
	 */
	private Integer skillClass;
	/**
	 * 技能详细描述
	 */
	private String skillName;
	/**
	 * 技能类别
	 */
	private Integer skillType;
	/**
	 * 起始日期
	 */
	private Long startDate;
	/**
	 * 状态
	 */
	private Integer status;
	/**
	 * 所在街道
	 */
	private String street;
	/**
	 * 联系方式
	 */
	private String tel;
	/**
	 * 待遇
	 */
	private Integer treatment;
	/**
	 * 班组OID
	 */
	private Integer treeOid;
	
	/**
	 * applyCount and recruitCount are independent Integers; nothing here compares them or changes
	 * applyCount when an applicant record is made, so the value is whatever the filler of this
	 * bean sets.
	 */
	public Integer getApplyCount() {
		return applyCount;
	}
	public Integer getCity() {
		return city;
	}
	public String getContact() {
		return contact;
	}
	public Integer getCounty() {
		return county;
	}
	/**
	 * The three date fields are Long with no unit fixed in this class, and the setters accept an
	 * end date earlier than the start date without complaint.
	 */
	public Long getEndDate() {
		return endDate;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getPayMethod() {
		return payMethod;
	}
	public String getProjectName() {
		return projectName;
	}
	public Integer getProvince() {
		return province;
	}
	/**
	 * readStatus is a plain Integer; this class does not consult or update any
	 * SdjsRecruitmentReadStatus record when it is read or set.
	 */
	public Integer getReadStatus() {
		return readStatus;
	}
	public Integer getRecruitCount() {
		return recruitCount;
	}
	public Long getReleaseDate() {
		return releaseDate;
	}
	public Integer getSkillClass() {
		return skillClass;
	}
	/**
	 * skillName is free text kept beside the coded skillClass and skillType; the setter does not
	 * check that the text and the codes agree.
	 */
	public String getSkillName() {
		return skillName;
	}
	public Integer getSkillType() {
		return skillType;
	}
	public Long getStartDate() {
		return startDate;
	}
	public Integer getStatus() {
		return status;
	}
	public String getStreet() {
		return street;
	}
	public String getTel() {
		return tel;
	}
	public Integer getTreatment() {
		return treatment;
	}
	/**
	 * treeOid holds a node id as a bare Integer; no object for that node is kept, unlike the
	 * person and recruitment objects that SdjsApplicant can embed.
	 */
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setApplyCount(Integer applyCount) {
		this.applyCount = applyCount;
	}
	public void setCity(Integer city) {
		this.city = city;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public void setCounty(Integer county) {
		this.county = county;
	}
	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPayMethod(Integer payMethod) {
		this.payMethod = payMethod;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	public void setProvince(Integer province) {
		this.province = province;
	}
	public void setReadStatus(Integer readStatus) {
		this.readStatus = readStatus;
	}
	public void setRecruitCount(Integer recruitCount) {
		this.recruitCount = recruitCount;
	}
	public void setReleaseDate(Long releaseDate) {
		this.releaseDate = releaseDate;
	}
	public void setSkillClass(Integer skillClass) {
		this.skillClass = skillClass;
	}
	public void setSkillName(String skillName) {
		this.skillName = skillName;
	}
	public void setSkillType(Integer skillType) {
		this.skillType = skillType;
	}
	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public void setTreatment(Integer treatment) {
		this.treatment = treatment;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	

}
