/*
 * Holds a record of twenty-one fields as a mutable bean: ints for counts, for city, county and
 * province, and for pay, skill, treatment and status codes; longs for three dates; and five
 * strings. Each field is read and written by a direct getter and setter. No field is derived from
 * another, and no setter checks range or order.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.resource.bean.job.SdjsRecruitment, with primitive fields, for the older screens.
 */
public class SdjsRecruitment implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * applyCount and recruitCount are separately stored ints, so nothing here stops applyCount
	 * from exceeding recruitCount.
	 */
	private int applyCount;
	/**
	 * city, county and province are held as int codes, not names, and no check ties one to
	 * another.
	 */
	private int city;
	private String contact;
	private int county;
	/**
	 * startDate, endDate and releaseDate are longs with no ordering check, so an endDate before
	 * startDate is stored as given.
	 */
	private long endDate;
	private int oid;
	private int payMethod;
	private String projectName;
	private int province;
	/**
	 * An int rather than a boolean, so any value is accepted; 0 is also the unset default.
	 */
	private int readStatus;
	private int recruitCount;
	private long releaseDate;
	private int skillClass;
	private String skillName;
	private int skillType;
	private long startDate;
	private int status;
	private String street;
	/**
	 * Kept as a string, so leading zeros or a plus sign survive, and no format is checked.
	 */
	private String tel;
	/**
	 * An int code like payMethod; what each value means is set outside this class.
	 */
	private int treatment;
	private int treeOid;

	public int getApplyCount() {
		return applyCount;
	}

	public void setApplyCount(int applyCount) {
		this.applyCount = applyCount;
	}

	public int getCity() {
		return city;
	}

	public void setCity(int city) {
		this.city = city;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public int getCounty() {
		return county;
	}

	public void setCounty(int county) {
		this.county = county;
	}

	public long getEndDate() {
		return endDate;
	}

	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public int getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(int payMethod) {
		this.payMethod = payMethod;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public int getProvince() {
		return province;
	}

	public void setProvince(int province) {
		this.province = province;
	}

	public int getReadStatus() {
		return readStatus;
	}

	public void setReadStatus(int readStatus) {
		this.readStatus = readStatus;
	}

	public int getRecruitCount() {
		return recruitCount;
	}

	public void setRecruitCount(int recruitCount) {
		this.recruitCount = recruitCount;
	}

	public long getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(long releaseDate) {
		this.releaseDate = releaseDate;
	}

	public int getSkillClass() {
		return skillClass;
	}

	public void setSkillClass(int skillClass) {
		this.skillClass = skillClass;
	}

	public String getSkillName() {
		return skillName;
	}

	public void setSkillName(String skillName) {
		this.skillName = skillName;
	}

	public int getSkillType() {
		return skillType;
	}

	public void setSkillType(int skillType) {
		this.skillType = skillType;
	}

	public long getStartDate() {
		return startDate;
	}

	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public int getTreatment() {
		return treatment;
	}

	public void setTreatment(int treatment) {
		this.treatment = treatment;
	}

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
}
