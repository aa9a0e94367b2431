/*
 * Holds one application record linking a person to a recruitment, with each side's numeric id and,
 * optionally, the full object, plus the apply date, skill level, skill type and status. Every
 * field is a boxed type, so null means not set, and each accessor reads or writes its field
 * directly with no checks.
 */
package com.cydador.api.gdb.resource.bean.job;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class SdjsApplicant implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * 申请日期
	 */
	private Long applyDate;
	/**
	 * 人员oid
	 */
	private Integer pId;
	/**
	 * 人员信息
	 */
	private SdjsPerson person;
	/**
	 * 招聘id
	 */
	private Integer rOid;
	/**
	 * 招聘信息
	 */
	private SdjsRecruitment recruitment;
	/**
	 * 专业级别
	 */
	private Integer skillClass;
	/**
	 * 专业类型
	 */
	private Integer skillType;
	/**
	 * 状态
	 */
	private Integer status;
	public Long getApplyDate() {
		return applyDate;
	}
	/**
	 * The JavaBeans decapitalize rule leaves a name unchanged when its first two letters are
	 * capitals, so introspection sees this property as PId, not pId; getROid likewise gives ROid.
	 */
	public Integer getPId() {
		return pId;
	}
	public SdjsPerson getPerson() {
		return person;
	}
	public Integer getROid() {
		return rOid;
	}
	public SdjsRecruitment getRecruitment() {
		return recruitment;
	}
	public Integer getSkillClass() {
		return skillClass;
	}
	public Integer getSkillType() {
		return skillType;
	}
	public Integer getStatus() {
		return status;
	}
	public void setApplyDate(Long applyDate) {
		this.applyDate = applyDate;
	}
	public void setPId(Integer pId) {
		this.pId = pId;
	}
	/**
	 * The id in pId and the person object are stored separately; setting one never updates the
	 * other, and nothing here keeps them in step.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	public void setROid(Integer rOid) {
		this.rOid = rOid;
	}
	public void setRecruitment(SdjsRecruitment recruitment) {
		this.recruitment = recruitment;
	}
	public void setSkillClass(Integer skillClass) {
		this.skillClass = skillClass;
	}
	public void setSkillType(Integer skillType) {
		this.skillType = skillType;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
