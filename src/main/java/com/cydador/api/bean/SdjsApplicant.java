/*
 * Describes one application record with int fields rOid, pId, skillClass, skillType and status, a
 * long applyDate, and linked SdjsRecruitment and SdjsPerson objects.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsApplicant implements IContainer{

	private static final long serialVersionUID = 0x1c9c381l;

	/**
	 * rOid and pId are stored apart from the recruitment and person objects, so nothing here keeps
	 * rOid in step with recruitment or pId with person.
	 */
	private int rOid;
	
	private int pId;
	
	private int skillClass;
	
	private int skillType;
	
	/**
	 * applyDate is a long that reads 0 until set; this class fixes no unit for it.
	 */
	private long applyDate;
	
	private int status;
	
	private SdjsRecruitment recruitment;
	
	private SdjsPerson person;

	private String __gbeanname__ = "SdjsApplicant";
	
	/**
	 * The accessors for rOid and pId capitalise the field name after get or set, giving getROid,
	 * setROid, getPId and setPId.
	 */
	public int getROid() {
		return rOid;
	}

	public void setROid(int rOid) {
		this.rOid = rOid;
	}

	public int getPId() {
		return pId;
	}

	public void setPId(int pId) {
		this.pId = pId;
	}

	public int getSkillClass() {
		return skillClass;
	}

	public void setSkillClass(int skillClass) {
		this.skillClass = skillClass;
	}

	public int getSkillType() {
		return skillType;
	}

	public void setSkillType(int skillType) {
		this.skillType = skillType;
	}

	public long getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(long applyDate) {
		this.applyDate = applyDate;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * recruitment and person hold object references set through their setters and returned as is,
	 * or null if never set.
	 */
	public SdjsRecruitment getRecruitment() {
		return recruitment;
	}

	public void setRecruitment(SdjsRecruitment recruitment) {
		this.recruitment = recruitment;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	
}
